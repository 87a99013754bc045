/*
 * Runs one account-information action per call, chosen by the integer mode fixed at construction.
 * Modes 0, 1, 3, 4 and 5 store an action in the view model's actionLiveData before they request
 * authentication, show a prompt or navigate. Mode 8 handles an authentication result and reads
 * that shared value, loading card details only when it is CARD_VIEW_DETAILS, so the action has to
 * be stored before the result arrives. Both arguments are untyped, and each mode casts them to the
 * types it needs, so a caller passing anything else gets a cast exception.
 */
package app.account.views

import android.os.Bundle
import android.view.Gravity
import app.cards.ViewModelCallback
import app.common.DialogHelper
import app.dialogs.DialogAction
import app.handlers.ResponseHandler
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import com.teltevo.cyraria.data.models.response.BiometricsSettings
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import app.account.views.CardLockLambda as AccountInfoResultCallback

class AccountInfoCallback(private val fragment: AccountInformationFragment, private val mode: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (mode) {
            // p2 must be a Bundle. A null or empty "pinValue" ends the call without touching the
            // view model.
            8 -> {
                val bundle = p2 as Bundle
                val pinValue = bundle.getString("pinValue")
                if (!pinValue.isNullOrEmpty()) {
                    // The flag is true only for CARD_VIEW_DETAILS; any other stored action gets
                    // false here, and then the when below does nothing.
                    fragment.viewModel.setCommentRequested(fragment.viewModel.actionLiveData.value == ActionAuthenticateEnum.CARD_VIEW_DETAILS)
                    // This reads the same key that was checked above, so authValue is non-null and
                    // non-empty.
                    val authValue = bundle.getString("pinValue")
                    val authType = bundle.getString("authType")
                    when (fragment.viewModel.actionLiveData.value) {
                        ActionAuthenticateEnum.CARD_VIEW_DETAILS -> {
                            val viewModel = fragment.viewModel
                            val onDetailsLoaded = AccountInfoAction(fragment, 6)
                            // The entered value is converted according to the authentication type
                            val encodedValue = when (authType) {
                                "PIN" -> authValue?.let { com.bumptech.glide.c_2.J(it) }
                                "TOTP" -> authValue?.let { com.bumptech.glide.c_2.K(it) }
                                else -> ""
                            }
                            // "PIN" and "TOTP" each go through their own converter; any other
                            // authType, including a missing one, sends an empty encoded value.
                            val settings = BiometricsSettings(authType, encodedValue)
                            // If no account matches the stored id, no request is made and the call
                            // ends silently.
                            val account = viewModel.findAccount(viewModel.accountIdLiveData.value)
                            if (account != null) {
                                // A null last4CardDigits is sent as an empty string. The outcome
                                // goes to ViewModelCallback mode 3 and to ResponseHandler 19,
                                // which holds the AccountInfoAction built above.
                                viewModel.accountsRepository.getCardDetails(account.accountId, account.last4CardDigits ?: "",
                                    settings, viewModel.otpSettingsLiveData.value, false, ViewModelCallback(viewModel, 3),
                                    ResponseHandler(19, viewModel, onDetailsLoaded))
                            }
                        }
                        else -> {}
                    }
                }
            }
            // getBoolean returns false for a missing key, so only an explicit true pops the back
            // stack.
            7 -> {
                val bundle = p2 as Bundle
                val shouldExit = bundle.getBoolean("shouldExit")
                if (shouldExit) com.bumptech.glide.e_2.t(fragment).popBackStack()
            }
            // Both arguments must be non-null Strings, and p2 is passed ahead of p1.
            6 -> {
                val title = p1 as String
                val value = p2 as String
                DialogHelper.showInfoDialog(fragment.requireContext(), value, title)
            }
            // Each argument falls back to "--" while its LiveData is null, so this route always
            // navigates. For example, an unset mobile number arrives as "--".
            5 -> {
                fragment.viewModel.actionLiveData.value = ActionAuthenticateEnum.CARD_PIN_REMINDER
                val navController = com.bumptech.glide.e_2.t(fragment)
                android.support.v4.media.session.a_2.Y(navController, ActionAccountInformationToCardPinReminder(fragment.viewModel.accountIdLiveData.value
                    ?: "--", fragment.viewModel.accountNumberLiveData.value
                    ?: "--", fragment.viewModel.cardNumberLiveData.value
                    ?: "--", fragment.viewModel.cardHolderNameLiveData.value ?: "--", fragment.viewModel.mobileNumberLiveData.value ?: "--"))
            }
            // Navigation happens only if all four values are non-null; otherwise the action is
            // still stored but nothing else happens. The mobile number is not passed.
            4 -> {
                fragment.viewModel.actionLiveData.value = ActionAuthenticateEnum.CARD_ALERT
                val navController = com.bumptech.glide.e_2.t(fragment)
                fragment.viewModel.accountIdLiveData.value?.let { accountId -> fragment.viewModel.accountNumberLiveData.value?.let { accountNumber -> fragment.viewModel.cardNumberLiveData.value?.let { cardNumber -> fragment.viewModel.cardHolderNameLiveData.value?.let { cardHolderName -> android.support.v4.media.session.a_2.Y(navController, ActionAccountInformationToCardAlert(accountId, accountNumber, cardNumber, cardHolderName)) } } } }
            }
            // Both prompts share the first and third strings, DialogAction 29 and bottom gravity.
            // They differ only in the middle string and the CardLockLambda mode wrapping result: 1
            // when hasLock is false, 2 when it is true.
            3 -> {
                val hasLock = p1 as Boolean
                val result = p2 as Function1<*, *>
                fragment.viewModel.actionLiveData.value = ActionAuthenticateEnum.CARD_LOCK_UNLOCK
                when (hasLock) {
                    false -> DialogHelper.showPromptDialog(fragment.requireContext(), fragment.getString(2132018848), fragment.getString(2132018009), fragment.getString(2132017525), AccountInfoResultCallback(1, fragment, result), DialogAction(29), Gravity.BOTTOM)
                    true -> DialogHelper.showPromptDialog(fragment.requireContext(), fragment.getString(2132018848), fragment.getString(2132018786), fragment.getString(2132017525), AccountInfoResultCallback(2, fragment, result), DialogAction(29), Gravity.BOTTOM)
                }
            }
            // Same argument types as mode 3, but no action is stored before the card details are
            // shown.
            2 -> {
                val hasLock = p1 as Boolean
                val result = p2 as Function1<*, *>
                fragment.showCardDetails(AccountInfoResultCallback(0, fragment, result), hasLock)
            }
            1 -> {
                fragment.viewModel.actionLiveData.value = ActionAuthenticateEnum.INVESTMENT_WITHDRAW
                fragment.requestAuthentication(ActionAuthenticateEnum.INVESTMENT_WITHDRAW)
            }
            0 -> {
                fragment.viewModel.actionLiveData.value = ActionAuthenticateEnum.INVESTMENT_ADD
                fragment.requestAuthentication(ActionAuthenticateEnum.INVESTMENT_ADD)
            }
            else -> {
                // Any mode outside 0 to 8 reloads all accounts.
                fragment.viewModel.accountsRepository.getAllAccounts()
            }
        }
        return Unit
    }
}
