// Names the code of this package reads for members its view models and bindings hold under another name.
package com.teltevo.cyraria.ui_components.views

import com.teltevo.cyraria.databinding.ViewTransactionBinding

internal val ViewTransactionBinding.titleView get() = titleTextView
