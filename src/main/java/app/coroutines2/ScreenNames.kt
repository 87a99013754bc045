// Names the code of this package reads for members its screens hold under another name.
package app.coroutines2

import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment

internal val AccountInformationFragment.accountsAdapter get() = cardListAdapter
internal fun AccountInformationFragment.updateControlButtons() = updateCardControls()
