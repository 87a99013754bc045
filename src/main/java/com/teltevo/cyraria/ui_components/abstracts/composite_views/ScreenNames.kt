// Names the code of this package reads for members its models hold under another name.
package com.teltevo.cyraria.ui_components.abstracts.composite_views

import app.model.ScreenItem

internal val ScreenItem.title: String? get() = label
internal val ScreenItem.iconRes: Int? get() = icon
