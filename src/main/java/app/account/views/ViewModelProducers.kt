package app.account.views

import androidx.fragment.app.Fragment
import app.navigation2.ProviderFunction
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

/**
 * The account screens' view-model producer as their `by lazy` reads it: the cases that take a
 * [ProviderFunction] (0 to 2) resolve the shared AccountInformationViewModel in the store it provides.
 */
internal fun AccountDetailsLambda(caseIndex: Int, owner: Fragment, factory: ProviderFunction): () -> AccountInformationViewModel =
    { AccountDetailsLambda(caseIndex, owner as Any, factory as Any).invoke() as AccountInformationViewModel }
