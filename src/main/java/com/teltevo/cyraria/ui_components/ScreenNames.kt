// Names the code of this package reads for members its models hold under another name.
package com.teltevo.cyraria.ui_components

import com.teltevo.cyraria.data.models.ScaTransactionDetailsModel

internal var ScaTransactionDetailsModel.sia: Boolean
    get() = isSia
    set(value) { isSia = value }
