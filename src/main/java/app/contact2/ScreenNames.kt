// Names the code of this package reads for members its view models and bindings hold under another name.
package app.contact2

import com.teltevo.cyraria.data.models.response.ReferenceModel
import app.identity.SecureSettings
import views.ViewUtils
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment
import com.teltevo.cyraria.data.models.response.EmailDetails

internal var KycViewModel.countriesList: List<ReferenceModel>
    get() = countries
    set(value) { countries = value }
internal var DebitCardInformationFragment.isFirstTime: Boolean
    get() = isFirstLoad
    set(value) { isFirstLoad = value }
internal var DebitCardInformationFragment.selectedToken: String
    get() = selectedAccountId
    set(value) { selectedAccountId = value }
internal fun DebitCardInformationFragment.getDebitAccountsDetails(selectedToken: String) = loadAccount(selectedToken)
internal val EmailDetails.emailAddress: String? get() = email
internal val SecureSettings.bankCustomers get() = cachedSet
/** An amount as the form shows it ("1.234,56") in plain decimal form ("1234.56"), as AmountModel reads it. */
internal fun ViewUtils.normalizeAmount(amount: String): String = amount.replace(".", "").replace(",", ".")
/** An uploader row must hold files unless it is marked optional. */
internal val app.list.items.FileUploaderDataModel.isRequired: Boolean get() = !optional
internal val app.model.CardInfoData.id: String get() = accountId
/** The field whose input failed a check, for the screen to mark ([ContactDetailsViewModel.validityLiveData]). */
internal val ContactDetailsViewModel.fieldErrorLiveData get() = validityLiveData
/**
 * The text a field shows under it when its input fails a check: its error, which the field's row shows
 * (TextInputViewHolder); errorMessage is only the message its own pattern check would use.
 */
internal var app.list.items.TextInputDataModel.errorText: String?
    get() = error
    set(value) { error = value }

/** An absent entry of the tax list (null) has neither country nor tax number. */
internal val com.teltevo.cyraria.data.models.response.Tax?.country: String? get() = this?.country
internal val com.teltevo.cyraria.data.models.response.Tax?.taxNumber: String? get() = this?.taxNumber
