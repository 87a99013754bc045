// Names the code of this package reads for members its view models and bindings hold under another name.
package com.teltevo.cyraria.ui_components.views

import app.model.ScreenItem
import com.teltevo.cyraria.databinding.ViewTransactionBinding

internal val ViewTransactionBinding.titleView get() = titleTextView
internal val ScreenItem.title: String? get() = label
internal val ScreenItem.iconRes: Int? get() = icon
internal val ScreenItem.colorRes: Int? get() = labelColor
internal val ScreenItem.appearance: Int? get() = headingTextAppearance
internal val ScreenItem.subtitle: String? get() = additionalInfo
internal val ScreenItem.description: String? get() = headingText
