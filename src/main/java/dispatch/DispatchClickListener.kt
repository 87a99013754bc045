/*
 * Packs many click handlers into one View.OnClickListener: the constructor stores an integer
 * [kind] and an untyped [target], and onClick switches on kind, casts target to the type that
 * branch expects and runs one reaction. Some branches reset payment-flow state and then navigate
 * up, and several choose between the fragment's nested navController and an outer route based on
 * the current destination id. The rest forward the click to a callback held by a view, item or
 * panel. Every branch casts with as, so a target of the wrong type throws ClassCastException at
 * click time, and any kind above 28 is handled as an InfoBannerView.
 */
package dispatch

import android.support.v4.media.session.a_2
import android.util.Log
import android.view.View
import buttons.ActionButton
import callbacks.ResultAdapter
import cards.ClickableCard
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.constants.LoginStep
import com.teltevo.cyraria.data.models.request.CancelFirstPageFlagRequest
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding
import com.teltevo.cyraria.functionalities.welnonia.MessagesFlowFragment
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment
import com.teltevo.cyraria.functionalities.device_activation.ActivationFlowFragment
import com.teltevo.cyraria.functionalities.explore.ExploreFragment
import com.teltevo.cyraria.functionalities.payments.GeneralAldeToPaymentFragment
import com.teltevo.cyraria.functionalities.payments.PaymentIntroductionScreenFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment
import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment
import com.teltevo.cyraria.functionalities.profile.ProfileLandingFragment
import com.teltevo.cyraria.functionalities.profile.SelectCustomerFragment
import com.teltevo.cyraria.functionalities.tutorials.TutorialScreen
import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment
import com.teltevo.cyraria.ui_components.containers.InfoBannerView
import components.OptionItem
import iban.IbanView
import inbox.InboxViewModel
import panels.ConfirmPanel
import panels.InfoPanel
import passport.PassportCallback
import payment.FlowAction
import payment.PaymentFlowViewModel
import payment.ResultCallback
import rows.ActionRowView
import rows.SubtitleRowView
import toggles.ToggleView
import widgets.ClickableViewHolder
import widgets.SelectableChip

/** Handles a click with the action selected by [kind] against [target]. */
class DispatchClickListener(@JvmField val kind: Int, @JvmField val target: Any?) : View.OnClickListener {

    /**
     * The clicked view is never read; every branch takes its data from target alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                e_2.t(target as GeneralAldeToPaymentFragment).navigateUp()
            }
            // Kinds 1, 2, 3 and 5 reset JCC state through the fragment's view model or its
            // repository before navigating up, so the reset is done before the screen is left;
            // kind 4 instead hands all back handling to the fragment's onBack.
            1 -> {
                val fragment = target as PaymentIntroductionScreenFragment
                fragment.viewModel.jccRepository.resetCreateJccProfile()
                e_2.t(fragment).navigateUp()
            }
            2 -> {
                val fragment = target as PaymentJccCardsFragment
                fragment.viewModel.resetJccFlow()
                e_2.t(fragment).navigateUp()
            }
            3 -> {
                val fragment = target as PaymentJccConfirmationFragment
                fragment.viewModel.resetJccFlow()
                e_2.t(fragment).navigateUp()
            }
            4 -> (target as PaymentJccInputsFragment).onBack()
            5 -> {
                val fragment = target as PaymentJccValidatedDetailsFragment
                fragment.viewModel.resetJccFlow()
                e_2.t(fragment).navigateUp()
            }
            6 -> a_2.Z(e_2.t(target as PaymentsLandingFragment), 2131363077)
            7 -> {
                val fragment = target as TransferPaymentFragment
                // The back stack count of the fragment manager inside the nested nav host picks
                // the route: at zero there is nothing to pop inside, so e_2.t of the outer
                // fragment navigates up; otherwise the fragment's own navController pops one
                // nested entry.
                val childFragmentManager = fragment.navHostFragment.childFragmentManager
                // Back stack entry count of the nested navigation host
                if (childFragmentManager.backStackEntryCount == 0) {
                    e_2.t(fragment).navigateUp()
                } else {
                    fragment.navController.navigateUp()
                }
            }
            // The tutorial is reported as SKIPPED, not as completed.
            8 -> (target as TutorialScreen).onStatusChanged(TutorialFragment.CompletionStatus.SKIPPED)
            9 -> {
                val fragment = target as MessagesFlowFragment
                val destination = fragment.navController.currentDestination
                val destinationId: Int?
                if (destination != null) {
                    destinationId = destination.id
                } else {
                    destinationId = null
                }
                // A null current destination counts as not matching. Only at that one destination
                // does the click start a user-details request and leave through e_2.t of this
                // fragment; anywhere else, the nested navController navigates up.
                if (destinationId == null || destinationId != 2131362958) {
                    fragment.navController.navigateUp()
                } else {
                    (fragment.inboxViewModelLazy.value as InboxViewModel).userRepository
                        .getUserDetails(callback = ResultCallback(25))
                    // Navigation up happens right after the request is started, without waiting
                    // for the ResultCallback.
                    e_2.t(fragment).navigateUp()
                }
            }
            10 -> {
                val fragment = target as PassportUpdateFragment
                (fragment.binding!! as FragmentPassportUpdateBinding).submitButton.showLoading()
                val viewModel = fragment.viewModel
                val callback = PassportCallback(fragment, 5)
                val repository = viewModel.repository
                val stepId = LoginStep.UPDATE_PASSPORT.stepId
                // The cancel-first-page request is only sent when UPDATE_PASSPORT has a step id;
                // it carries that id with false, and PassportCallback receives the outcome through
                // a ResultAdapter of kind 6.
                if (stepId != null) {
                    repository.cancelFirstPageFlag(CancelFirstPageFlagRequest(stepId, false), ResultAdapter(6, callback))
                }
            }
            11 -> {
                val item = target as OptionItem
                // The option's value is passed straight to onSelected, which is called without a
                // null check.
                item.onSelected.invoke(item.option.value)
            }
            12 -> {
                val chip = target as SelectableChip
                val onSelected = chip.onSelected
                if (onSelected != null) {
                    val selection = chip.selection
                    // A chip with no selection reports null, and a chip with no onSelected does
                    // nothing at all.
                    onSelected.invoke(if (selection != null) selection.value else null)
                }
            }
            13 -> {
                val holder = target as ClickableViewHolder
                // Any Exception from the holder's callback is caught, so it does not propagate out
                // of onClick; the logged debug message does not include the exception.
                try {
                    holder.onClick?.invoke()
                } catch (e: Exception) {
                    Log.d("BaseViewHolder", "Catching error")
                }
            }
            14 -> {
                val fragment = target as ViewMessageFragment
                e_2.t(fragment).navigateUp()
            }
            15 -> {
                val viewModel = target as PaymentFlowViewModel
                // Runs FlowAction kind 0, bound to this same view model, through the view model's
                // execute.
                viewModel.execute(FlowAction(viewModel, 0))
            }
            16 -> {
                val fragment = target as PendingAuthLandingFragment
                val destination = fragment.navController.currentDestination
                // At that one destination id the click leaves through e_2.t of this fragment; at
                // any other destination, or with none, the nested navController navigates up.
                if (destination != null && destination.id == 2131363193) {
                    e_2.t(fragment).navigateUp()
                } else {
                    fragment.navController.navigateUp()
                }
            }
            17 -> {
                val fragment = target as ActivationFlowFragment
                val destination = fragment.navController.currentDestination
                val destinationId: Int?
                if (destination != null) {
                    destinationId = destination.id
                } else {
                    destinationId = null
                }
                // Three cases: at the first checked destination, or at the second one when the
                // previous back stack entry is a third one, the click goes to a fixed id through
                // NavHostFragment.findNavController. Every other case, including a null current or
                // previous destination, navigates up in the nested navController.
                if (destinationId == null || destinationId != 2131363654) {
                    if (destinationId == null || destinationId != 2131362231) {
                        fragment.navController.navigateUp()
                    } else {
                        var previousId: Int? = null
                        val entry = fragment.navController.previousBackStackEntry
                        if (entry != null) {
                            val previousDestination = entry.destination
                            if (previousDestination != null) {
                                previousId = previousDestination.id
                            }
                        }
                        if (previousId == null || previousId != 2131362233) {
                            fragment.navController.navigateUp()
                        } else {
                            // NavHostFragment.findNavController searches from this fragment up
                            // through its parents for the controller that hosts it.
                            a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131362065)
                        }
                    }
                } else {
                    a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131362065)
                }
            }
            // Kinds 18, 19, 23, 27, 28 and the default branch forward the click to an optional
            // callback and do nothing when it is null; kind 22 calls its callback without a null
            // check.
            18 -> {
                val onClickListener = (target as ClickableCard).onClickListener
                onClickListener?.invoke()
            }
            19 -> {
                (target as ActionButton).onAction?.invoke()
            }
            20 -> {
                (target as ProfileLandingFragment).navController.navigateUp()
            }
            21 -> {
                e_2.t(target as SelectCustomerFragment).navigateUp()
            }
            22 -> {
                (target as IbanView).onIbanCopyClicked.invoke()
            }
            23 -> {
                (target as ActionRowView).onAction?.invoke()
            }
            24 -> {
                val row = target as SubtitleRowView
                val onSubtitleClick = row.onSubtitleClick
                if (onSubtitleClick != null) {
                    // The subtitle text is read as shown at click time and passed on as a String.
                    onSubtitleClick.invoke(row.subtitleTextView.text.toString())
                }
            }
            25 -> {
                val toggle = target as ToggleView
                // Unchecking is only allowed when the toggle permits it
                if ((toggle.isUncheckable || !toggle.checkedState) && toggle.isToggleEnabled) {
                    // The listener reads checkedState back after setChecked, so it receives the
                    // state after the flip.
                    toggle.setChecked(!toggle.checkedState)
                    toggle.onCheckedChanged?.invoke(toggle.checkedState)
                }
            }
            26 -> {
                val fragment = target as ExploreFragment
                var destinationId: Int? = null
                val destination = fragment.navController.currentDestination
                if (destination != null) {
                    destinationId = destination.id
                }
                // Like kind 17 but with one special destination: there the click goes to the fixed
                // id through findNavController; anywhere else, or with no current destination, the
                // nested navController navigates up.
                if (destinationId == null || destinationId != 2131362670) {
                    fragment.navController.navigateUp()
                } else {
                    a_2.Z(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 2131362065)
                }
            }
            27 -> {
                (target as ConfirmPanel).onConfirm?.invoke()
            }
            28 -> {
                (target as InfoPanel).onAction?.invoke()
            }
            else -> {
                (target as InfoBannerView).onAction?.invoke()
            }
        }
    }
}
