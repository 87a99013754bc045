/*
 * Implements a no-argument function object whose integer kind picks one of many unrelated UI
 * actions, each applied to the single stored target. Callers build an instance with a kind and a
 * matching target, then call invoke. Each branch first casts target to the type it expects, so a
 * wrong pairing fails with ClassCastException at invoke time, not at construction. Most branches
 * run a side effect (navigation, repository calls, LiveData updates, sending an intent) and return
 * Unit. The others return a computed value, such as a derived LiveData, a list or a position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
import Ec.DispatchingLambda
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.lifecycle.LiveData
import androidx.navigation.NavOptions
import Ga.LoginViewModel
import Oa.MultiplexedLambda
import Rb.TransferViewAdapter
import T9.CardPinReminderFragmentArgs
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import U9.CallbackGroup
import Ua.ProductsViewModel
import Ub.TransferFormAdapter
import Wa.MarketingMessagesViewModel
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import Xb.ActionDispatcher2
import Xb.CancelPersonalChequeViewModel
import Xb.FundsTransferViewModel
import Xb.SepaTransferViewModel
import app.transfers2.SwiftTransferCallback
import Xb.SwiftTransferViewModel
import Xb.TransferMethodViewModel
import Xb.TransferScheduleViewModel
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import app.list.items.BooleanButtonItem
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.TransferExecutionFrequency
import com.teltevo.cyraria.data.models.request.CardPinReminderRequest
import com.teltevo.cyraria.data.models.request.SearchBicRequest
import com.teltevo.cyraria.databinding.FragmentTransferBankSearchBinding
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFourthFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeStatusFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeTOTPFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeUnRegisterFragment
import com.teltevo.cyraria.functionalities.alpha_secure_code.mvvm.SourceType
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardPinReminderFragment
import com.teltevo.cyraria.functionalities.overview.RestrictedDisclaimerFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment
import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferBankSearchFragment
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment
import com.teltevo.cyraria.repositories.MarketingMessagesRepository
import com.teltevo.cyraria.ui_components.dialogs.TimedDialogFragment
import app.navigation3.AnalyticsLogger
import app.identity.SecureSettings
import app.model.RadioButtonViewData
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntOffset

// Bundles many small no-argument actions; kind selects which one runs on target.
class ActionDispatch(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Any kind above 28, and any negative kind, falls to the final else branch, which expects a
     * PaymentsLandingFragment target.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return TextFieldScrollerPosition(target as Orientation, 0.0f)
            // For IntRect(3, 5, 10, 20) this returns IntOffset(3, 5).
            1 -> return (target as IntRect).topLeft
            2 -> {
                com.bumptech.glide.e_2.t(target as AlphaSecureCodeFourthFragment).navigate(R.id.action_alphaSecureCodeFourthFragment_to_alphaSecureCodeTOTPFragment, null, null)
                return Unit
            }
            3 -> {
                val fragment = target as AlphaSecureCodeStatusFragment
                // This throws if the SecureSettings singleton was never initialised, so kind 3 may
                // run only after application setup.
                val settings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                settings.motpType = null
                // The pending login is retried only when the screen was entered from login. The
                // source is compared by identity (===), not by equals.
                if (fragment.getArgs().source === SourceType.From_Login) {
                    (fragment.loginLazy.value as LoginViewModel).retryPendingLogin()
                }
                // When no flow reference is held, navController stays null, the pop is skipped and
                // the branch still returns normally.
                val flowRef = AlphaSecureCodeFlowFragment.flowRef
                val navController =
                    if (flowRef != null) com.bumptech.glide.e_2.t(flowRef.fragment as AlphaSecureCodeFlowFragment) else null
                navController?.popBackStack()
                return Unit
            }
            4 -> {
                // Kinds 4 and 5 reach the status screen through the same global action id, one
                // from the TOTP screen and one from the unregister screen.
                android.support.v4.media.session.a_2.Z(
                    androidx.navigation.fragment.NavHostFragment.findNavController(target as AlphaSecureCodeTOTPFragment),
                    R.id.action_global_alphaSecureCodeStatusFragment
                )
                return Unit
            }
            5 -> {
                android.support.v4.media.session.a_2.Z(
                    androidx.navigation.fragment.NavHostFragment.findNavController(target as AlphaSecureCodeUnRegisterFragment),
                    R.id.action_global_alphaSecureCodeStatusFragment
                )
                return Unit
            }
            6 -> {
                target as TransferViewAdapter
                return Unit
            }
            7 -> {
                val fragment = target as CardPinReminderFragment
                val viewModel = fragment.getViewModel()
                // All three request fields are read from the same args delegate, through its value
                // each time.
                val delegate = fragment.argsDelegate
                val accountId = (delegate.value as CardPinReminderFragmentArgs).accountId
                val accountNumber = (delegate.value as CardPinReminderFragmentArgs).accountNumber
                val mobileNumber = (delegate.value as CardPinReminderFragmentArgs).mobileNumber
                // The request gets null in its third position and true in its fourth. The result
                // is delivered to the view model through a CallbackGroup.
                viewModel.accountsRepository.sendCardPinReminder(
                    CardPinReminderRequest(accountId, accountNumber, null, true, mobileNumber),
                    CallbackGroup(viewModel, 2))
                return Unit
            }
            8 -> {
                val fragment = target as RestrictedDisclaimerFragment
                val context = fragment.context
                // A fragment with no context gets no dial intent, and the branch still returns
                // Unit.
                if (context != null) {
                    val phoneNumber = fragment.getString(R.string.contact_phone_number)
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. The URI is "tel:" followed by the contact_phone_number string.
                    context.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber")))
                }
                return Unit
            }
            9 -> return com.bumptech.glide.e_2.t(target as TransferFragment)
            10 -> return com.bumptech.glide.e_2.t(target as TransferLandingFragment)
            11 -> {
                val viewModel = target as ProductsViewModel
                // switchMap drops the previous inner LiveData and subscribes to a new one each
                // time the accounts list changes. The inner LiveData is produced by a
                // MultiplexedLambda bound to this view model.
                return viewModel.accountsRepository.getAllAccountsLiveData().switchMap { accounts -> MultiplexedLambda(18, viewModel).invoke(accounts) as LiveData<List<*>> }
            }
            12 -> {
                (target as TransferFormAdapter).onItemAction?.invoke()
                return Unit
            }
            13 -> {
                val fragment = target as TransferBankSearchFragment
                // The !! throws NullPointerException when the fragment holds no binding.
                val binding = fragment.binding!!
                // The button's current label decides the mode. If it reads the confirm string,
                // search state is turned off and the SWIFT form is restored. Any other label
                // starts a BIC search.
                if ((binding as FragmentTransferBankSearchBinding).solidButton.text == fragment.getString(R.string.confirm)) {
                    fragment.setSearchState(false)
                    if (fragment.getViewModel() is SwiftTransferViewModel) {
                        val viewModel = fragment.getViewModel() as SwiftTransferViewModel
                        // Clears the current list, rebuilds the beneficiary bank items for the
                        // view model's transfer type and switches loading off.
                        viewModel.currentLiveData.value = emptyList()
                        viewModel.accountLiveData.value = viewModel.formBuilder.buildBeneficiaryBankItems(viewModel.transferType)
                        viewModel.getLoadingLiveData().value = false
                    }
                } else if (fragment.getViewModel() is SwiftTransferViewModel) {
                    val viewModel = fragment.getViewModel() as SwiftTransferViewModel
                    val builder = viewModel.formBuilder
                    val bankCountryInput = builder.bankCountryInput
                    val citStr = bankCountryInput.text
                    // Only a null country text counts as missing. It gets the field_required
                    // error, and the same input object is posted to updatedItemLiveData so
                    // observers receive the changed item.
                    if (citStr == null) {
                        bankCountryInput.errorMessage = AnalyticsLogger.getStringRes(R.string.field_required)
                        viewModel.updatedItemLiveData.value = builder.bankCountryInput
                    } else {
                        // The search sends the BIC, bank name, city, the checked country and the
                        // include-branches switch state. The reply is handled by a
                        // SwiftTransferCallback bound to the view model.
                        viewModel.transfersRepository.searchBic(
                            viewModel.transferKey,
                            SearchBicRequest(builder.swiftBicInput.text, builder.bankNameInput.text, builder.bankCityInput.text, citStr, builder.includeBranchesSwitch.model.checked),
                            SwiftTransferCallback(viewModel, 3)
                        )
                    }
                }
                return Unit
            }
            14 -> {
                android.support.v4.media.session.a_2.Z(
                    com.bumptech.glide.e_2.t(target as TransferLimitsFragment),
                    R.id.transferLimitsToTransferLimitsInfoFragment
                )
                return Unit
            }
            15 -> return (target as TextContextMenuDataProvider).data()
            16 -> {
                (target as TextContextMenuSession).close()
                return Unit
            }
            17 -> {
                val intent = (target as RemoteAction).getActionIntent()
                // From API 34, a PendingIntent must be explicitly allowed to start an activity
                // from the background, which is done through ActivityOptions. Older versions send
                // with no options.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                        intent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else intent.send()
                return Unit
            }
            18 -> {
                val viewModel = target as MarketingMessagesViewModel
                // The repository is looked up by its KClass in the view model's repositories map.
                // The cast throws if no entry is present.
                val repository = viewModel.repositories[MarketingMessagesRepository::class] as MarketingMessagesRepository
                // map returns a LiveData that is recomputed through a MultiplexedLambda bound to
                // the view model each time the shortcuts change.
                return repository.getShortcutsLiveData().map(MultiplexedLambda(25, viewModel))
            }
            19 -> {
                val node = target as TextContextMenuToolbarHandlerNode
                // A detached node returns TextContextMenuData.Empty instead of collecting data
                // from itself.
                return if (node.isAttached) {
                    node.collectTextContextMenuData()
                } else {
                    TextContextMenuData.Empty
                }
            }
            20 -> {
                val viewModel = target as CancelPersonalChequeViewModel
                // Kinds 20, 21, 24 and 25 follow one pattern: clear the selected source account,
                // then post the zero-balance error. postValue may be called off the main thread,
                // and observers receive the value later on the main thread.
                viewModel.formBuilder.sourceAccount = null
                viewModel.getErrorLiveData().postValue(AnalyticsLogger.getStringRes(R.string.account_required_cannot_have_zero_balance))
                return Unit
            }
            21 -> {
                val viewModel = target as FundsTransferViewModel
                viewModel.formBuilder.sourceAccount = null
                viewModel.getErrorLiveData().postValue(AnalyticsLogger.getStringRes(R.string.account_required_cannot_have_zero_balance))
                return Unit
            }
            22 -> {
                val viewModel = target as TransferScheduleViewModel
                val immediate = TransferExecutionFrequency.IMMEDIATE
                val future = TransferExecutionFrequency.FUTURE
                val repeated = TransferExecutionFrequency.REPEATED
                // Builds exactly three radio items, in the order IMMEDIATE, FUTURE, REPEATED, with
                // only IMMEDIATE checked at first.
                val list = listOf(
                    BooleanButtonItem(RadioButtonViewData(immediate.id, immediate.getExecutionFrequencyTitle, immediate.getExecutionFrequencySubtitle, isChecked = true)),
                    BooleanButtonItem(RadioButtonViewData(future.id, future.getExecutionFrequencyTitle, future.getExecutionFrequencySubtitle, isChecked = false)),
                    BooleanButtonItem(RadioButtonViewData(repeated.id, repeated.getExecutionFrequencyTitle, repeated.getExecutionFrequencySubtitle, isChecked = false))
                )
                // Each validator receives the whole list plus its own item, so it can only be
                // built after the list exists. That is why validators are attached in a second
                // pass.
                for (item in list) {
                    item.validator = DispatchingLambda(list, item, viewModel, 10)
                }
                return list
            }
            23 -> {
                val viewModel = target as TransferMethodViewModel
                // Each transfer-methods value emitted by the repository is transformed by an
                // ActionDispatcher2 bound to this view model.
                return viewModel.accountsRepository.getTransferMethodsLiveData().map(ActionDispatcher2(0, viewModel))
            }
            24 -> {
                val viewModel = target as SepaTransferViewModel
                // Unlike kinds 20 and 21, the SEPA and SWIFT view models post the error through
                // getErrorMessageLiveData.
                viewModel.formBuilder.sourceAccount = null
                viewModel.getErrorMessageLiveData().postValue(AnalyticsLogger.getStringRes(R.string.account_required_cannot_have_zero_balance))
                return Unit
            }
            25 -> {
                val viewModel = target as SwiftTransferViewModel
                viewModel.formBuilder.sourceAccount = null
                viewModel.getErrorMessageLiveData().postValue(AnalyticsLogger.getStringRes(R.string.account_required_cannot_have_zero_balance))
                return Unit
            }
            26 -> {
                (target as PaymentJccCategoriesFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
                return Unit
            }
            27 -> {
                val fragment = target as TimedDialogFragment
                // dismissAllowingStateLoss still dismisses after the host has saved its state,
                // where a plain dismiss would throw.
                fragment.dismissAllowingStateLoss()
                return Unit
            }
            28 -> {
                val fragment = target as PaymentJccCompleteStatusFragment
                // openedFrom is read from PaymentJccFragment rather than from this fragment, so
                // the route depends on whatever value was last stored there.
                if (PaymentJccFragment.openedFrom == TransactionDetailsType.FROM_HISTORY) {
                    // For the history route, the steps are reset to the categories step and the
                    // pop is done from the grandparent fragment. If either parent is null, nothing
                    // is popped.
                    fragment.getViewModel().getStepsLiveData().value = PaymentJccSteps.PAYMENT_CATEGORIES
                    fragment.parentFragment?.parentFragment?.let { com.bumptech.glide.e_2.t(it) }?.popBackStack()
                } else {
                    val controller = com.bumptech.glide.e_2.t(fragment)
                    // The current destination id is taken before navigating, and the !! throws if
                    // there is none. setPopUpTo(currentId, true) removes that destination,
                    // inclusive, before paymentJccFragment is pushed.
                    val currentId = com.bumptech.glide.e_2.t(fragment).currentDestination!!.id
                    controller.navigate(R.id.paymentJccFragment, null, NavOptions.Builder().setPopUpTo(currentId, true).build())
                }
                return Unit
            }
            else -> return com.bumptech.glide.e_2.t(target as PaymentsLandingFragment)
        }
    }
}
