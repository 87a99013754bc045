// Names the code of this package reads for members its view models and bindings hold under another name.
package alpha.securecode.ui

import app.model.RadioButtonOption
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding

internal val FragmentAlphaSecureCodeThirdBinding.secondText get() = textView8
internal val FragmentAlphaSecureCodeThirdBinding.firstText get() = textView9
internal val RadioButtonOption.value: String? get() = optionTitle
