// Names the code of this package reads for members its view models and bindings hold under another name.
package app.contact2

import com.teltevo.cyraria.data.models.response.ReferenceModel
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
