// Names the code of this package reads for members its view models and bindings hold under another name.
package app.handlers

import com.teltevo.cyraria.databinding.ViewHeaderWithOptionsBinding

internal val ViewHeaderWithOptionsBinding.linearLayout get() = leftContainer
