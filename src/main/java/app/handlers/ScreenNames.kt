// Names the code of this package reads for members its forms, view models and bindings hold under another name.
package app.handlers

import app.card.SelfRegistrationForm
import com.teltevo.cyraria.databinding.ViewHeaderWithOptionsBinding

internal val SelfRegistrationForm.idNumberInput get() = idPassItem
internal val SelfRegistrationForm.birthDateInput get() = dateOfBirthItem
internal val ViewHeaderWithOptionsBinding.linearLayout get() = leftContainer
internal fun com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment.viewModel() = viewModel
