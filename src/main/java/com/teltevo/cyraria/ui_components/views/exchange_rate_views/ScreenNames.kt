// Names the code of this package reads for members its input filters hold under another name.
package com.teltevo.cyraria.ui_components.views.exchange_rate_views

import app.feedback.DecimalInputFilter

internal var DecimalInputFilter.decimalsPoint: Int
    get() = maxDecimals
    set(value) { maxDecimals = value }
