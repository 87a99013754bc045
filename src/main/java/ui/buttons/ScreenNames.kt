// Names the code of this package reads for members its view models and bindings hold under another name.
package ui.buttons

import com.teltevo.cyraria.databinding.ViewFileUploadBinding

internal val ViewFileUploadBinding.filesContainer get() = actions
