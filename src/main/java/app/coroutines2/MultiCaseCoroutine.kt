/*
 * A suspend function object whose behavior is picked by the integer case id given at construction.
 * Each case casts the two captured values, and sometimes the invoke argument, to the types that
 * branch expects, then does one job: running an action on a text classifier, collecting flows into
 * collectors, driving offset and tooltip state, running data store migrations, draining a channel,
 * updating screens after a delay, or starting session handling. The constructors fix which value
 * lands in which slot, so a case id paired with values of the wrong types fails at a cast when
 * invoked. Most branches return Unit; cases 0, 8 and 13 return the result of the call they make.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutines2

import android.util.Log
import android.view.textclassifier.TextClassifier
import actor.ProcessIdHolder
import app.coroutine.ExpandTrigger
import kotlin.jvm.functions.Function0
import overscroll.InputSource
import app.accounts.list.CardListAdapter
import collector.SettingsCollector
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment
import fonts.FontListLoader
import app.handlers.FontSpec
import androidx.compose.foundation.MutatePriority
import gesture.TriggerHolder
import androidx.compose.material3.TooltipState
import interaction.SettingsProvider
import interaction.StageCollector
import listeners.LifecycleCallback
import app.model.CardInfoData
import textlayout.TextOffsetCache
import androidx.compose.ui.focus.FocusState
import app.sessions.ProcessingStage
import app.navigation3.SecureCodeViewModel
import sessions.DataSource
import sessions.SessionData
import sessions.SessionNotifier
import sessions.SessionRepository
import sessions.SessionSubscriberHub
import sessions.SessionsInitializer
import sessions.Update
import androidx.compose.runtime.ProduceStateScope
import state.StateUpdateCollector
import androidx.datastore.core.InitializerApi
import storage.StoreCoordinator
import storage.StoreState
import storage.StoredValue
import subscribers.SubscriberRegistry
import textfield.ConfigAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several call sites; [caseId] selects which body runs,
 * [first] and [second] hold the values captured for that body.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Selects case 0; a null classifier makes invoke return null without calling the action.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) : this(classifier, action, 0)

    /**
     * Leaves first null, so it only suits cases that never cast first to a non-null type, such as
     * 2, 7, 9 and 10; any other case would fail at that cast.
     */
    constructor(second: Any?, caseId: Int) : this(null, second, caseId)

    /**
     * The order is swapped on purpose: the stored value goes into first and the action into
     * second, matching what case 8 reads.
     */
    constructor(action: suspend (Any?) -> Any?, data: StoredValue) : this(data, action, 8)

    /**
     * Only cases 2, 7 and 9 read value; every other case ignores it.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val self = first as TextClassifier?
                if (self != null) {
                    val action = second as suspend (TextClassifier) -> Any?
                    return action(self)
                }
                return null
            }

            1 -> {
                val self = first as InputSource
                // An inactive source ends the case at once without touching the progress channel.
                if (!self.isActive()) {
                    return Unit
                }
                var completed = false
                // The flag is set by onCompletion, so it becomes true only if onBack actually
                // collects the flow until it finishes or is cancelled.
                self.onBack(self.progressChannel.consumeAsFlow().onCompletion { completed = true })
                // If onBack returns without collecting, the flag is still false and this throws.
                if (!completed) throw IllegalStateException("You must collect the progress flow")
                return Unit
            }

            2 -> {
                val ctx = value as CoroutineScope
                val self = second as ProcessingStage
                // Suspends until the interactions flow ends; the scope passed as the invoke
                // argument is handed to the collector.
                self.context.interactions.collect(StageCollector(5, self, ctx))
                return Unit
            }

            3 -> {
                val loader = (first as TriggerHolder).trigger as ExpandTrigger
                loader.run(0.0f, second as Function0<*>)
                return Unit
            }

            4 -> {
                val self = first as scroll.ScrollCaptureHandler
                val animator = second as Runnable
                val offsetAnimation = self.offsetAnimation
                // The target is the negated current offset, e.g. an offset of 40 animates to -40;
                // visibility is cleared and the runnable runs only after this call returns.
                offsetAnimation.animateTo(0.0f - offsetAnimation.offset)
                self.visibility.state.value = false
                animator.run()
                return Unit
            }

            5 -> {
                val activity = (first as SettingsProvider).manager
                activity.collect(ConfigAction(2, second as SettingsCollector))
                return Unit
            }

            6 -> {
                val view = first as FocusState
                val bridge = second as TooltipState
                // The two checks test opposite focus states, so at most one of show or dismiss
                // happens per call; an unfocused, hidden tooltip is left alone.
                if (view.isFocused) bridge.show(MutatePriority.PreventUserInput)
                if (bridge.isVisible && !view.isFocused) bridge.dismiss()
                return Unit
            }

            7 -> {
                val usbDevice = second as List<*>
                val model = value as InitializerApi<Any?>
                runMigrations(usbDevice, model)
                return Unit
            }

            8 -> {
                // The stored value is read on each invoke rather than at construction, so the
                // action sees whatever it holds at that moment.
                val self = (first as StoredValue).value
                return (second as suspend (Any?) -> Any?)(self)
            }

            9 -> {
                val font = value as StoreState
                val requestCode = second as StoreCoordinator
                requestCode.processState(font)
                return Unit
            }

            10 -> {
                val self = second as ProcessIdHolder
                // The loop needs at least one pending message; a count of zero or less throws
                // before anything is received.
                if (!((self.count.value as AtomicInteger).get() > 0)) {
                    throw IllegalStateException("Check failed.")
                }
                // Hand queued messages to the consumer until no pending message is left.
                do {
                    (self.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = self.action as MultiCaseCoroutine
                    val channel = self.channel as Channel<*>
                    // receive suspends while the channel is empty. Each handled message lowers the
                    // count, e.g. a count of 3 runs three rounds and stops when it reaches 0;
                    // increments made meanwhile keep the loop going.
                    consumer(channel.receive())
                } while ((self.count.value as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }

            11 -> {
                val self = first as Flow<Any?>
                self.collect(StateUpdateCollector(second as ProduceStateScope<Any?>, 1))
                return Unit
            }

            12 -> {
                val self = first as SecureCodeViewModel
                // Waits 2300 ms, then posts true to the error state; postValue delivers it on the
                // main thread later, and a null callback is simply skipped.
                delay(2300L)
                (self.errorState as androidx.lifecycle.MutableLiveData<Any?>).postValue(true)
                (second as Function0<*>?)?.invoke()
                return Unit
            }

            13 -> {
                val self = (first as FontListLoader).loader
                val action = second as FontSpec
                // The loader's result is returned as the result of this invoke.
                return self.loadFontAsync(action)
            }

            14 -> {
                val fragment = first as AccountInformationFragment
                val bool = second as Boolean
                delay(100L)

                // Details are shown only when the captured flag is false and the view model
                // reports them expanded.
                val showDetails = !bool && fragment.viewModel.isDetailsExpanded()
                val items = fragment.accountsAdapter.items
                val foo: Any? = items.find { it is CardInfoData && it.account == fragment.viewModel.getAccount().value }
                if (foo is CardInfoData) {
                    foo.isDetailsShown = showDetails
                }
                // Uses the same match as the find above, so the notified position is the item
                // whose flag was just updated.
                val position = items.indexOfFirst { (it is CardInfoData && it.account == fragment.viewModel.getAccount().value) }
                fragment.accountsAdapter.notifyItemChanged(position)

                // Control buttons are refreshed only when the details list is present, non-empty
                // and the flag is false.
                val accountDetails = fragment.viewModel.repository.getAccountDetailsLiveData().value as List<*>?
                if (accountDetails?.isNotEmpty() == true && !bool) {
                    fragment.updateControlButtons()
                }

                return Unit
            }

            15 -> {
                val self = first as SessionsInitializer
                val config = self.config
                val subscribers = SubscriberRegistry.getSubscribers()
                // If no subscriber has data collection enabled, the case logs and returns before
                // the config is updated.
                if (subscribers.values.none { it.listener.isDataCollectionEnabled() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                config.update()
                // The local setting wins, then the remote one, defaulting to true, e.g. local null
                // and remote false gives disabled.
                val enabled = config.localSource.isEnabled() ?: config.remoteSource.isEnabled() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = self.app
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(LifecycleCallback(13))
                }
                return Unit
            }

            16 -> {
                val target = first as SessionRepository
                val keyState = second as SessionData
                try {
                    // Only a failed store update leads to the fallback path below.
                    target.store.updateData(Update(target, null, 1))
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${e.message}")
                    // A new session is made only when the repository says the captured data needs
                    // one.
                    if (target.needsNewSession(keyState)) {
                        val newSession = target.sessionGenerator.generateNewSession(keyState.sessionDetails)
                        target.localSessionData = keyState.copy(newSession, null)
                        val hub = target.subscriberHub as SessionSubscriberHub
                        // Subscribers are notified in a new scope on the hub's background context;
                        // launch does not wait, so updateSession runs without waiting for them.
                        CoroutineScope(hub.backgroundContext).launch(block = SessionNotifier(hub, newSession, null))
                        target.updateSession(newSession.sessionId, DataSource.FALLBACK)
                    }
                }
                return Unit
            }

            else -> {
                // Any case id not listed above, including negative ones, ends here.
                val fragment = first as DebitCardInformationFragment
                delay(200L)
                fragment.setLoading(true)
                // The flag in second is cast only when the card list is non-empty, and buttons are
                // refreshed only when that flag is false.
                if ((fragment.getViewModel().cards.value as List<*>?)?.isNotEmpty() == true) {
                    val bool = second as Boolean
                    if (!bool) fragment.updateControlButtons()
                }
                return Unit
            }
        }
    }
}
