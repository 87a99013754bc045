/*
 * Runs one suspend step chosen by an integer kind: each branch casts payload to a single type and
 * works on it, for example by collecting interactions, running a frame loop, animating a value, or
 * acting on a fragment after a delay. The constructor fixes kind, payload and index, and invoke
 * only reads them, so one instance repeats the same step each time it is invoked. Only kind 8 uses
 * index, as its target item, and only kind 4 uses the receiver, as the scope that ends its loop.
 * Kinds 5, 10 and 17 return a value, and every other branch returns Unit. A payload of the wrong
 * type fails at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine

import android.content.Context
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment
import com.teltevo.cyraria.functionalities.kyc.fragment.GeneralCustomTabItemFragment
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterFromAccountFragment
import com.teltevo.cyraria.functionalities.online_activity.filters.SelectFilterToAccountFragment
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import app.account.views.FactorAuthenticationObserver
import app.actions.SuspendAction
import app.collections.InteractionList
import app.effects.runEffect
import app.events.EventBus
import app.flow.ChannelOwner
import app.handlers.RefreshHandler
import app.handlers.ResponseHandler
import app.indication.IndicationNode
import app.interaction.EffectNode
import app.interaction.FrameLoopNode
import app.interaction.FrameTaskImpl
import app.interaction.InteractionCollector
import app.interaction.InteractionNode
import app.jobs.ScopeTask
import app.kyc.KycContactDetailsObserver
import app.kyc.KycDetailsDialogFragment
import app.lazy.ListScrollState
import app.login.callbacks.LoginStateHandler
import app.accounts.MultiActionLambda
import app.pointer.PointerInputNode
import app.prefs.PreferencesReader
import app.readers.StateReader
import app.scheduling.DeferredAction
import app.session.SessionScope
import app.sheet.DismissState
import app.state.StateObserver
import app.storage.StoredItems
import app.sync.SyncTask
import app.tasks.ScopedTask
import app.tasks.ValueCollector
import app.ui.BounceEffect
import app.updates.InteractionUpdater

// One suspend block per kind; payload is the object the block works on.
@OptIn(ExperimentalCoroutinesApi::class)
class ContinuationStateMachine(
    private val kind: Int,
    private val payload: Any?,
    private val index: Int = 0
) : suspend (Any?) -> Any?
{
    /** The form the lowered callers build: (payload, continuation, kind); the continuation is the caller's and unused here. */
    constructor(payload: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, payload)

    /**
     * The receiver is read only by kind 4. Every other branch ignores it and works on the payload
     * fixed at construction.
     */
    override suspend fun invoke(receiver: Any?): Any?
    {
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative one,
        // reaches the else branch and must carry a KycContactDetailsFragment payload.
        when (kind)
        {
            0 -> (payload as AnimationNode).runAnimation()

            1 ->
            {
                // These three shared reference slots are handed to the collector, which can keep
                // state in them across emissions. They live only as long as this collect call.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val node = payload as InteractionNode
                // This collect suspends for as long as the interaction flow keeps emitting, so the
                // branch does not return while the source is active.
                node.interactionSource.interactions.collect(InteractionCollector(first, second, third, node, 0))
            }

            2 -> runEffect(payload as EffectNode, null)

            3 ->
            {
                val node = payload as FrameLoopNode
                // It waits for a first signal before entering the loop. If signals is null, the
                // loop runs without waiting.
                node.signals?.receive()
                // The loop never exits by itself. It ends only when the coroutine is cancelled
                // while suspended in receive or in the frame wait.
                while (true)
                {
                    // When no frame task is set, the branch only waits for the next signal, so
                    // signals that arrive without a task do no frame work.
                    if (node.frameTask != null)
                    {
                        withFrameMillis(SuspendBlock(24))
                        (node.frameTask as FrameTaskImpl?)?.onFrame()
                    }
                    node.signals?.receive()
                }
            }

            4 ->
            {
                val scope = receiver as CoroutineScope
                // The loop waits one frame per pass until the receiver scope is no longer active.
                // A receiver that is not a CoroutineScope fails at the cast.
                while (scope.isActive)
                {
                    withFrameNanos(SuspendBlock(24))
                }
            }

            5 ->
            {
                val channel = (payload as ChannelOwner).channel as Channel<*>
                // This returns whatever the scoped task produces, rather than Unit.
                return coroutineScope(ScopedTask(channel, null, 5))
            }

            6 ->
            {
                // The 100 ms delay runs before the alert is shown. If the coroutine is cancelled
                // during the delay, the dialog never appears.
                delay(100L)
                val fragment = payload as LoginFragment
                fragment.showAlertDialog(LoginStateHandler(fragment, 13))
            }

            7 ->
            {
                val observer = payload as StateObserver
                // mapLatest cancels the transform for an older snapshot value when a newer one
                // arrives, so the collector receives only results that finished.
                snapshotFlow(StateReader(5, observer))
                    .mapLatest(ScopedTask(observer, null, 12))
                    .collect(ValueCollector(1, observer))
            }

            8 ->
            {
                val state = payload as ListScrollState
                val position = state.scrollPosition
                // Prefetch work is dropped only when the target differs from the current position.
                // For example, with index 5 and the list at item 3, prefetch is cancelled and the
                // position becomes (5, 0). If the list is already at item 5 with offset 0, pending
                // prefetch is kept.
                if (position.index.intValue != index || position.scrollOffset.intValue != 0)
                {
                    val prefetch = state.prefetchState
                    prefetch.cancel()
                    prefetch.pending = null
                }
                // The offset is always reset to 0, so the target item lands at the start of the
                // list.
                position.update(index, 0)
                position.lastKnownItem = null
                // A remeasure is forced only when a remeasurement handle is attached. Otherwise
                // the new position is applied on the next layout pass.
                state.remeasurement?.forceRemeasure()
            }

            9 ->
            {
                val effect = payload as BounceEffect
                effect.animationState.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f))
            }

            10 ->
            {
                // This reads only the first value from the store's data flow. The branch returns
                // its items, or an empty list when the flow yields nothing.
                val stored = (payload as PreferencesReader).store.data().firstOrNull() as StoredItems?
                return if (stored != null) stored.items() else emptyList<Any?>()
            }

            11 ->
            {
                val fragment = payload as NotificationsMainScreenFragment
                // The delay comes after the cast, so a wrong payload fails at once instead of
                // after 500 ms.
                delay(500L)
                val vm = fragment.viewModel
                val context: Context = fragment.requireContext()
                vm.accountsRepository.getCommunicationPreferences(MultiActionLambda(17, vm, context))
            }

            12 ->
            {
                delay(500L)
                (payload as DeferredAction).perform()
            }

            13 ->
            {
                delay(100L)
                // The back stack is popped 100 ms after the branch starts.
                e_2.t(payload as SelectFilterFromAccountFragment).popBackStack()
            }

            14 ->
            {
                delay(100L)
                e_2.t(payload as SelectFilterToAccountFragment).popBackStack()
            }

            // The scoped result is discarded, and the branch returns Unit.
            15 -> coroutineScope(ScopeTask(payload as SessionScope, null, 15))

            16 ->
            {
                val node = payload as IndicationNode
                val interactions = InteractionList()
                // The interaction list is created fresh on each invoke and is shared only with
                // this updater.
                node.interactionSource.interactions.collect(InteractionUpdater(1, interactions, node))
            }

            // This returns the loaded value directly.
            17 -> return (payload as SyncTask).source.load()

            18 ->
            {
                val node = payload as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                with(handler) { node.invoke() }
            }

            // collectLatest cancels the handling of an earlier event when a new event arrives.
            19 -> EventBus.events.collectLatest(ScopeTask(payload as PaymentJccWebViewFragment, null, 14))

            20 -> (payload as suspend () -> Any?).invoke()

            21 -> (payload as DismissState).offset.animateTo(0f)

            22 -> (payload as AnimatedValue).animateTo(0f)

            23 -> (payload as SuspendAction).invoke()

            24 -> (payload as RefreshHandler).refresh()

            25 ->
            {
                val worker = payload as CoroutineWorker
                // Any Throwable from doWork goes into the future as an exception, so this branch
                // returns Unit instead of throwing.
                val future = worker.future
                try
                {
                    future.set(worker.doWork())
                }
                catch (e: Throwable)
                {
                    future.setException(e)
                }
            }

            26 ->
            {
                delay(800L)
                val fragment = payload as AccountInformationFragment
                // The flag is cleared after the switch, so an invoke that finds it already false
                // changes nothing.
                if (fragment.viewModel.tabSwitchPending)
                {
                    (fragment.binding!! as FragmentAccountInformationBinding)
                        .tabLayout.getTabAt(2)?.select()
                    (fragment.binding!! as FragmentAccountInformationBinding)
                        .viewPager.currentItem = 1
                    // Both the tab at position 2 and pager page 1 are selected before the flag is
                    // cleared.
                    fragment.viewModel.tabSwitchPending = false
                }
            }

            27 ->
            {
                delay(100L)
                val fragment = payload as FactorAuthenticationFragment
                fragment.showObserver(FactorAuthenticationObserver(fragment, 9))
            }

            28 ->
            {
                // The dialog opens 200 ms after the branch starts.
                delay(200L)
                (payload as GeneralCustomTabItemFragment).openDialog(KycDetailsDialogFragment())
            }

            else ->
            {
                val fragment = payload as KycContactDetailsFragment
                delay(500L)
                val vm = fragment.viewModel
                val observer = KycContactDetailsObserver(fragment, 9)
                // Contact details are requested only when none are cached and the pin state is
                // exactly false. A null pin state skips the request.
                if (vm.contactDetailsLiveData.value == null && vm.pinStateLiveData.value == false)
                {
                    // The pin state is set to true before the request, so a second invoke made
                    // before a response arrives does not request again.
                    vm.pinStateLiveData.value = true
                    vm.kycRepository.getContactDetails(ResponseHandler(22, vm, observer))
                }
                else (vm.contactDetailsLiveData.value as GetContactDetailsResponse?)?.let { observer.invoke(it) }
            }
        }

        return Unit
    }

    // s11h7: the single-block form of the merged lambda (app.transfers2.ActionDispatcher kind 12 launches it UNDISPATCHED).
    /** Runs [block], a suspend () -> Any?, as kind 20; the continuation is the caller's and unused here. */
    constructor(block: Any?, continuation: kotlin.coroutines.Continuation<*>?) : this(20, block)
}
