// Names the code of this package reads for members its settings hold under another name.
package com.teltevo.cyraria.retrofit

import id.ConfigHolder

internal val ConfigHolder.iv: String get() = vectorIV
