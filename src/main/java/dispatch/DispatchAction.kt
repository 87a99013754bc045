/*
 * Packs many small actions into one function object: the constructor stores an integer [kind] and
 * an untyped [target], and each call to invoke switches on kind, casts target to the type that
 * branch expects and performs one step. Branches run stored callbacks, reset and invalidate text
 * nodes, build LiveData, return a coroutine scope or a system service, or move between fragments.
 * The caller must pair each kind with a target of the matching type, because every branch casts
 * with as and a mismatch throws ClassCastException. Any kind outside 0 to 28 falls through to
 * reading the value of a ValueHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package dispatch

import accounts.AccountsViewModel
import actions.ActionItem
import android.support.v4.media.session.a_2
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.bumptech.glide.e_2
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationOtpFragment
import com.teltevo.cyraria.functionalities.device_activation.fragments.ActivationPinFragment
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementDetailsFragment
import com.teltevo.cyraria.functionalities.device_management.DeviceManagementListFragment
import com.teltevo.cyraria.functionalities.payments.TransferPaymentFragment
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthStatusFragment
import com.teltevo.cyraria.functionalities.profile.ChangePinFragment
import components.ActionBanner
import components.ActionSheet
import inbox.InboxCallback
import java.util.ArrayList
import mapping.MappingAction
import messages.MessagesScreen
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateDraw
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import payment.JccOrganisationsViewModel
import payment.ListStateViewModel
import payment.PaymentFlowViewModel
import pending.PendingMapper
import pending.PendingTransactionsViewModel
import app.resources.ResourceStrings
import runtime.EffectHolder
import runtime.ValueHolder
import streams.StreamSource
import streamutil.Streams
import textinput.InputConnectionHost
import textinput.InputMethodHolder
import textnodes.PlainTextNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import widgets.ActionCard
import widgets.ActionRow
import widgets.ActionTile
import widgets.ConditionRow

/** Runs the action selected by [kind] against [target]. */
class DispatchAction(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {

    /**
     * The result type depends on kind: side-effect branches return Unit, the condition and
     * text-node branches return a Boolean, and the rest return the object they build or look up,
     * so a caller must know which kind it created before using the result.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as TransferPaymentFragment
                return e_2.t(fragment)
            }
            1 -> {
                val owner = target as SavedStateRegistryOwner
                // The same owner is both the lifecycle source and the argument to Recreator, so
                // the observer is tied to that owner's own lifecycle events.
                owner.lifecycle.addObserver(Recreator(owner))
                return Unit
            }
            2 -> {
                // The service is looked up through the context of the holder's view;
                // "input_method" is the standard key for InputMethodManager, which is why the cast
                // below holds.
                val systemService = (target as InputMethodHolder).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            3 -> {
                val host = target as InputConnectionHost
                // The false second argument creates a connection that is not in full-editor mode,
                // following the BaseInputConnection constructor.
                return BaseInputConnection(host.view, false)
            }
            // Kinds 4 to 9 each run an optional callback on a UI item; a null callback is skipped
            // without error, and Unit is still returned.
            4 -> {
                (target as ActionItem).onAction?.invoke()
                return Unit
            }
            5 -> {
                (target as ActionRow).onClick?.invoke()
                return Unit
            }
            6 -> {
                (target as ActionSheet).onAction?.invoke()
                return Unit
            }
            7 -> {
                (target as ActionCard).onClick?.invoke()
                return Unit
            }
            8 -> {
                (target as ActionTile).onClick?.invoke()
                return Unit
            }
            9 -> {
                (target as ActionBanner).onAction?.invoke()
                return Unit
            }
            10 -> {
                val condition = (target as ConditionRow).condition
                // A missing condition counts as false without calling anything; otherwise the
                // condition's own result is returned.
                return condition != null && condition()
            }
            11 -> return (target as ViewModel).viewModelScope
            12 -> {
                val node = target as PlainTextNode
                // The node's layoutCache is dropped before semantics, measurement and draw are all
                // invalidated, so each of those phases is asked to run again; the branch then
                // reports true.
                node.layoutCache = null
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                return true
            }
            13 -> {
                val node = target as TextAnnotatedStringNode
                // This follows the same sequence as kind 12, but for a TextAnnotatedStringNode it
                // clears textSubstitution instead of a layout cache.
                node.textSubstitution = null
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                return true
            }
            14 -> {
                val viewModel = (target as MessagesScreen).viewModel()
                // Requests customer messages for the current category's name, and results come
                // back through an InboxCallback built from the view model and a fixed 2.
                viewModel.messagesRepository.getCustomerMessages(viewModel.category.name, InboxCallback(viewModel, 2))
                return Unit
            }
            15 -> {
                (target as DeferredAction).invoke()
                return Unit
            }
            16 -> {
                val viewModel = target as JccOrganisationsViewModel
                // switchMap maps each new value of the organisation LiveData through MappingAction
                // kind 19 bound to this view model, and the returned LiveData follows whichever
                // source that mapping yields.
                return viewModel.jccRepository.getJccOrganisationListByCategoryLiveData().switchMap(MappingAction(19, viewModel))
            }
            17 -> {
                val viewModel = target as ListStateViewModel
                // Each run creates a new MutableLiveData seeded with the state's current items,
                // rather than returning a shared instance.
                return MutableLiveData(viewModel.state.items)
            }
            18 -> {
                val viewModel = target as PaymentFlowViewModel
                // The pending request is cleared before the message is posted; postValue can be
                // called off the main thread and delivers the string to observers on the main
                // thread.
                viewModel.session.pendingRequest = null
                val liveData = viewModel.messageLiveData()
                liveData.postValue(ResourceStrings.getString(2132017756))
                return Unit
            }
            19 -> {
                // Climbs two fragment levels; requireParentFragment throws IllegalStateException
                // if either parent is absent.
                return (target as PendingAuthStatusFragment).requireParentFragment()
                    .requireParentFragment()
            }
            20 -> {
                val source = target as StreamSource
                return Streams.create(source, source.context)
            }
            21 -> {
                // Climbs from this fragment to its grandparent and passes that to e_2.t; a null
                // parent, grandparent or result ends the branch with no call to a_2.Z.
                val parentFragment = (target as ActivationOtpFragment).parentFragment
                if (parentFragment != null) {
                    val grandParent = parentFragment.parentFragment
                    if (grandParent != null) {
                        val navController = e_2.t(grandParent)
                        if (navController != null) {
                            a_2.Z(navController, 2131362065)
                        }
                    }
                }
                return Unit
            }
            22 -> {
                val fragment = target as ActivationPinFragment
                // At activation step 2 this takes the same null-guarded grandparent path as kind
                // 21; at any other step it passes this fragment's own e_2.t result to a_2.Z with a
                // different id and no null check.
                if (fragment.activationViewModel().activation.stepNumber == 2) {
                    val parentFragment = fragment.parentFragment
                    if (parentFragment != null) {
                        val grandParent = parentFragment.parentFragment
                        if (grandParent != null) {
                            val navController = e_2.t(grandParent)
                            if (navController != null) {
                                a_2.Z(navController, 2131362065)
                            }
                        }
                    }
                } else {
                    a_2.Z(e_2.t(fragment), 2131361977)
                }
                return Unit
            }
            23 -> {
                val viewModel = target as AccountsViewModel
                // The cast accepts null, so an absent accounts list gives a MutableLiveData
                // holding null, while a list that is not an ArrayList throws ClassCastException.
                return MutableLiveData(viewModel.store.accounts as ArrayList<*>?)
            }
            24 -> {
                val viewModel = target as PendingTransactionsViewModel
                // As in kind 16, each pending-transaction value is mapped through a PendingMapper
                // built from this view model and a fixed 2.
                return viewModel.repository.getPendingTransactionsLiveData().switchMap(PendingMapper(viewModel, 2))
            }
            25 -> {
                e_2.t(target as DeviceManagementDetailsFragment).popBackStack()
                return Unit
            }
            26 -> {
                val fragment = target as DeviceManagementListFragment
                // The pop happens only when the object from e_2.t reports a previous back stack
                // entry; e_2.t is called twice, once for the check and once for the pop.
                if (e_2.t(fragment).previousBackStackEntry != null) {
                    e_2.t(fragment).popBackStack()
                }
                return Unit
            }
            27 -> {
                e_2.t(target as ChangePinFragment).navigateUp()
                return Unit
            }
            28 -> {
                (target as EffectHolder).effect.invoke()
                return Unit
            }
            else -> return (target as ValueHolder).value
        }
    }
}
