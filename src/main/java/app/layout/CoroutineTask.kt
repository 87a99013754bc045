/*
 * Packs many unrelated suspending bodies into one function object: the integer kind picks which
 * body invoke runs, and the three captured slots hold the values that body reads. The secondary
 * constructors fix the kind and place their arguments into the slots in the order the matching
 * branch reads them back. Each branch casts the captured slots and the invoke input to the types
 * it expects, so a task built with the wrong kind or wrong arguments fails with a
 * ClassCastException when it runs. The bodies include Compose transition seeking, interaction and
 * gesture forwarding, bring-into-view queuing, DataStore reads and updates, directory observation
 * and saving a new identity. Most branches return Unit, while kinds 13 and 28 return the value
 * their awaited work produces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.layout

import android.net.Uri
import android.util.Log
import android.view.InputEvent
import appcontext.AppContextProvider
import callbacks.CloseCallback
import com.teltevo.cyraria.data.models.response.OtpSettings
import identity.IdentitySetNewDeviceIdTask
import identitysdk.IdentityStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import operators.OperatorBlock
import otp.OtpSettingsController
import storage.SettingsStore
import tasks.LaunchBlock
import tasks.UpdateBlock
import transforms.TransformBlock
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

/**
 * Suspending block shared by several call sites; [kind] selects the body that runs,
 * and the constructor arguments are the values that body captures.
 */
class CoroutineTask(
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * The parameter order differs from the slot order: transition goes to firstArg, progress to
     * secondArg and entries to thirdArg, which is how kind 12 reads them.
     */
    constructor(transition: androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>, entries: androidx.compose.runtime.MutableState<*>, progress: androidx.compose.runtime.MutableFloatState) : this(transition, progress, entries, 12)

    /**
     * Kind 11 joins the job in secondArg before it runs the block in thirdArg.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Any?) : this(null, job, block, 11)

    constructor(secondArg: Any?, thirdArg: Any?, kind: Int) : this(null, secondArg, thirdArg, kind)

    constructor(thirdArg: Any?, kind: Int) : this(null, null, thirdArg, kind)

    /**
     * The store goes in secondArg and the transform in thirdArg, matching the reads in kind 28.
     */
    constructor(dataStore: k2.x_2, transform: suspend (Any?) -> Any?) : this(null, dataStore, transform, 28)

    /**
     * The value goes in firstArg, the block in secondArg and the scope in thirdArg, which is the
     * layout kind 22 reads.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) : this(value, block, scope, 22)

    /**
     * Any kind outside 0 to 28 falls through to the else branch, the directory-watching body,
     * rather than failing.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val producer = input as androidx.compose.runtime.ProduceStateScope<Any?>
                val source = secondArg as androidx.compose.animation.core.Transition<*>
                // snapshotFlow re-runs the reader whenever the snapshot state it read changes and
                // emits only distinct results; collection lasts until the producer is cancelled.
                val flow = androidx.compose.runtime.snapshotFlow(SnapshotReader(0, source))
                flow.collect(CollectorTask(producer, source, thirdArg as androidx.compose.runtime.MutableState<*>, 0))
                Unit
            }
            1 -> {
                // The double cast succeeds only when the stored state really is a
                // SeekableTransitionState.
                val transition = thirdArg as androidx.compose.animation.core.TransitionState<Any?> as androidx.compose.animation.core.SeekableTransitionState<Any?>
                transition.observeTotalDuration()
                val lock = transition.compositionContinuationMutex
                // The mutex serializes this hand-off with other holders of
                // compositionContinuationMutex.
                lock.lock()
                try {
                    transition.composedTargetState = transition.targetState
                    transition.compositionContinuation?.resume(transition.targetState)
                    // The continuation is cleared after being resumed, so a later pass finds null
                    // and does not resume it a second time, which would throw.
                    transition.compositionContinuation = null
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
            // Emits the interaction first and then disposes the optional handle; a null handle is
            // skipped. Kind 3 runs the same steps.
            2 -> {
                (firstArg as androidx.compose.foundation.interaction.MutableInteractionSource).emit(secondArg as androidx.compose.foundation.interaction.Interaction)
                (thirdArg as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            3 -> {
                (firstArg as androidx.compose.foundation.interaction.MutableInteractionSource).emit(secondArg as androidx.compose.foundation.interaction.Interaction)
                (thirdArg as kotlinx.coroutines.DisposableHandle?)?.dispose()
                Unit
            }
            4 -> {
                val active = (secondArg as F.n_2).d
                val scrollScope = input as androidx.compose.foundation.gestures.ScrollScope
                // The flag stays true only while the scroll block runs; the finally resets it even
                // when the block throws or is cancelled.
                active.value = true
                try {
                    (thirdArg as suspend (androidx.compose.foundation.gestures.ScrollScope) -> Any?)(scrollScope)
                } finally {
                    active.value = false
                }
                Unit
            }
            5 -> {
                val owner = firstArg as F.n_2
                val mutex = owner.c
                val receiver = owner.b
                val priority = secondArg as androidx.compose.foundation.MutatePriority
                // Wraps the scroll block in a kind-4 task with the owner in secondArg, so the flag
                // kind 4 toggles is owner.d.
                val block = CoroutineTask(owner, thirdArg, 4)
                // coroutineScope returns only after the body built from priority, mutex, block and
                // receiver and all of its children have finished.
                coroutineScope(D.q0_2(priority, mutex, block, receiver, null) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            6 -> {
                val pointerScope = input as androidx.compose.foundation.gestures.DragScope
                (secondArg as suspend ((Any?) -> Any?) -> Any?)(B.L_2(22, pointerScope, thirdArg as androidx.compose.foundation.gestures.DraggableNode))
                Unit
            }
            7 -> {
                val node = secondArg as F.Q_2
                val scope = input as CoroutineScope
                val onStopped = node.g0
                // Multiplying by 1.0f leaves the velocity unchanged; for a vertical node a
                // velocity of (120, -300) yields -300, and for any other orientation it yields
                // 120.
                val velocity = (thirdArg as androidx.compose.foundation.gestures.DragEvent.DragStopped).velocity * 1.0f
                val orientation = node.d0
                val amount = if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) velocity.y else velocity.x
                (onStopped as suspend (CoroutineScope, Float) -> Any?)(scope, amount)
                Unit
            }
            8 -> {
                val event = input as androidx.compose.foundation.gestures.NestedScrollScope
                (secondArg as suspend ((Any?) -> Any?) -> Any?)(B.L_2(23, event, thirdArg as androidx.compose.foundation.gestures.ScrollingLogic))
                Unit
            }
            9 -> {
                val scrollScope = input as androidx.compose.foundation.gestures.ScrollScope
                val node = secondArg as F.O0_2
                // The scroll scope is stored on the node before the block runs, so node.k holds
                // this scope while the block is working.
                node.k = scrollScope
                (thirdArg as suspend (Any?) -> Any?)(node.l)
                Unit
            }
            10 -> {
                val handler = firstArg as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
                val pressScope = secondArg as androidx.compose.foundation.gestures.PressGestureScope
                val position = (thirdArg as androidx.compose.ui.input.pointer.PointerInputChange).position
                (handler as suspend (androidx.compose.foundation.gestures.PressGestureScope, androidx.compose.ui.geometry.Offset) -> Any?)(pressScope, position)
                Unit
            }
            11 -> {
                val scope = input as CoroutineScope
                (secondArg as Job).join()
                (thirdArg as suspend (CoroutineScope) -> Any?)(scope)
                Unit
            }
            12 -> {
                val entries = thirdArg as androidx.compose.runtime.MutableState<*>
                // Needs at least two entries: with [A, B, C] it seeks to index 1, entry B, using
                // the current progress value such as 0.4; with one entry or none it does nothing.
                if ((entries.value as List<*>).size > 1) {
                    val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
                    val transition = firstArg as androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>
                    val fraction = (secondArg as androidx.compose.runtime.MutableFloatState).floatValue
                    transition.seekTo(fraction, previous)
                }
                Unit
            }
            13 -> {
                val dataStore = (firstArg as SettingsStore).dataStore
                // The branch result is what updateData returns, the preferences after the update
                // built from this key and Long value has been applied.
                val update = UpdateBlock(secondArg as androidx.datastore.preferences.core.Preferences.Key<Long>, thirdArg as Long, null, 2)
                dataStore.updateData(TransformBlock(update, null, 2))
            }
            14 -> {
                val controller = secondArg as OtpSettingsController
                val job = (input as CoroutineScope).launch(
                    block = LaunchBlock(controller, thirdArg as OtpSettings, null, 5) as suspend CoroutineScope.() -> Unit
                )
                // afterSettingsApplied runs only after the launched settings work has finished.
                job.join()
                controller.afterSettingsApplied()
                Unit
            }
            15 -> {
                val node = firstArg as O.h_2
                val responder = node.I
                val rectProvider = O.f_2(node, secondArg as androidx.compose.ui.layout.LayoutCoordinates, thirdArg as () -> androidx.compose.ui.geometry.Rect?)
                val rect = rectProvider.invoke()
                // Returns at once when the provider has no rect or when F.j_2.N0 returns true for
                // it; otherwise the caller suspends until the queued request is resumed or
                // cancelled.
                if (rect != null && !F.j_2.N0(responder, rect, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = F.f_2(rectProvider, continuation)
                        val queue = responder.N
                        val requests = queue.a as n0.e_2
                        val current = rectProvider.invoke()
                        // The rect is read again after suspending, and if it has become null, the
                        // caller resumes immediately without queuing anything.
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is
                            // inserted, using the same queue and request.
                            continuation.invokeOnCancellation(B.L_2(21, queue, request))
                            // Place the request by comparing its rect with the pending ones, newest first.
                            run insert@{
                                // Walks the pending requests from the last index down. If the new
                                // rect lies wholly inside a pending one, the request is inserted
                                // just after that one.
                                for (index in (0 until requests.c).reversed()) {
                                    val other = (requests.a[index] as F.f_2).a.invoke()
                                    if (other != null) {
                                        val intersection = current.intersect(other)
                                        if (intersection == current) {
                                            requests.a(index + 1, request)
                                            return@insert
                                        }
                                        if (intersection != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Because i starts at the last index, the loop body
                                            // runs only when index is the last slot, and it then
                                            // cancels that single request with the cause.
                                            var i = requests.c - 1
                                            if (i <= index) {
                                                while (true) {
                                                    (requests.a[index] as F.f_2).b.cancel(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i++
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when no pending rect contained the new one, so the
                                // request goes to the front of the queue.
                                requests.a(0, request)
                            }
                            // O0(0L) is called only while responder.Q is false.
                            if (!responder.Q) {
                                responder.O0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            16 -> {
                val task = secondArg as IdentitySetNewDeviceIdTask
                // The device-id work runs on the IO dispatcher as a child of the caller's scope,
                // and the branch waits for its result.
                val deferred = (input as CoroutineScope).async(
                    Dispatchers.IO,
                    block = LaunchBlock(task, thirdArg as Array<Any?>, null, 9) as suspend CoroutineScope.() -> Any?
                )
                // A null result skips saving and logging entirely.
                val identity = deferred.await() as com.solrator.identityGuard.mobile.sdk.c_2?
                if (identity != null) {
                    // Both lookups throw IllegalStateException when IdentityStore has no instance,
                    // and a null storage key fails the !! with a NullPointerException before
                    // anything is saved.
                    val store = IdentityStore.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    val baseContext = AppContextProvider.getApplication().baseContext
                    val keyStore = IdentityStore.instance
                        ?: throw IllegalStateException("Must call init() method in your application")
                    val key = keyStore.storageKey()!!
                    store.saveIdentity(baseContext, identity, key)
                    Log.d("IdentitySetNewDeviceIdTask", "New identidy saved")
                }
                Unit
            }
            17 -> {
                val manager = (firstArg as S2.a_2).a
                manager.f(secondArg as Uri, thirdArg as InputEvent)
                Unit
            }
            18 -> {
                val scope = input as CoroutineScope
                val collector = secondArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                // produceImpl starts the producer in the caller's scope, and passing true makes
                // emitAllImpl consume the channel, cancelling it once emission ends or fails.
                val channel = (thirdArg as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope)
                emitAllImpl(collector, channel, true)
                Unit
            }
            19 -> {
                val target = secondArg as androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
                try {
                    // onShow runs before the menu is shown. onHide runs exactly once on every exit
                    // path, including when onShow or the menu throws.
                    target.onShow?.invoke()
                    (thirdArg as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider).showTextContextMenu(target)
                } catch (failure: Throwable) {
                    target.onHide?.invoke()
                    throw failure
                }
                target.onHide?.invoke()
                Unit
            }
            20 -> {
                val channel = thirdArg as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                var failure: Throwable? = null
                // Consumes the channel and cancels it when done or on failure.
                try {
                    val iterator = channel.iterator()
                    while (iterator.hasNext()) {
                        // The received element is discarded; each item resets b1.n0_2.b to false
                        // and sends apply notifications.
                        iterator.next()
                        b1.n0_2.b.set(false)
                        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                    }
                } catch (e: Throwable) {
                    failure = e
                    throw e
                } finally {
                    // A normal end cancels with a null cause. A failure that is not already a
                    // CancellationException is wrapped in one, keeping the original as its cause.
                    channel.cancel(failure?.let {
                        it as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                    })
                }
                Unit
            }
            21 -> {
                val scope = input as CoroutineScope
                val state = secondArg as androidx.compose.runtime.State<*>
                // Changes to the state are collected into H.f_2, which receives the animatable and
                // the caller's scope.
                val flow = androidx.compose.runtime.snapshotFlow(I2.r_2(state, 2))
                flow.collect(H.f_2(4, thirdArg as androidx.compose.animation.core.Animatable<*, *>, scope))
                Unit
            }
            22 -> {
                (secondArg as suspend (Any?) -> Any?)(firstArg)
                (thirdArg as CoroutineScope).cancel(androidx.compose.material3.internal.AnchoredDragFinishedSignal())
                Unit
            }
            23 -> {
                val scope = input as CoroutineScope
                // A fresh ref is created on each invocation and handed to the collector with the
                // scope and block, so state it keeps does not leak between runs.
                val lastValue = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                val flow = androidx.compose.runtime.snapshotFlow(secondArg as () -> Any?)
                flow.collect(CollectorTask(lastValue, scope, thirdArg as suspend (Any?) -> Any?, 4))
                Unit
            }
            24 -> {
                // The input is the anchors set, and it is passed on together with the node's n
                // value.
                val pointerScope = input as androidx.compose.material3.internal.DraggableAnchors<Any?>
                val node = (thirdArg as j0.o_2).n
                (secondArg as suspend (androidx.compose.material3.internal.AnchoredDragScope, androidx.compose.material3.internal.DraggableAnchors<Any?>) -> Any?)(node, pointerScope)
                Unit
            }
            25 -> {
                // The input pairs the anchors with a target value, and the two are unpacked into
                // separate arguments.
                val pair = input as Pair<*, *>
                val pointerScope = pair.first as androidx.compose.material3.internal.DraggableAnchors<Any?>
                val value = pair.second
                val node = (thirdArg as j0.o_2).n
                (secondArg as suspend (androidx.compose.material3.internal.AnchoredDragScope, androidx.compose.material3.internal.DraggableAnchors<Any?>, Any?) -> Any?)(node, pointerScope, value)
                Unit
            }
            26 -> {
                val busy = secondArg as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
                val state = thirdArg as androidx.compose.material3.TooltipState
                try {
                    (busy as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
                    state.show(androidx.compose.foundation.MutatePriority.PreventUserInput)
                } catch (failure: Throwable) {
                    // Whether show returns or throws, a tooltip that is still visible is dismissed
                    // once busy turns false. Collecting a StateFlow never completes normally, so
                    // this waits until the surrounding coroutine is cancelled.
                    if (state.isVisible) {
                        busy.collectLatest { pressed -> if (!pressed) state.dismiss() }
                    }
                    throw failure
                }
                if (state.isVisible) {
                    busy.collectLatest { pressed -> if (!pressed) state.dismiss() }
                }
                Unit
            }
            27 -> {
                val store = thirdArg as k2.x_2
                val collector = input as kotlinx.coroutines.flow.FlowCollector<Any?>
                // Reads the current state on the context given by store.c.m(). A data state is
                // emitted at once, a failed state rethrows its error, an H_2 state ends the flow
                // without emitting, and an a0_2 state throws.
                val state = withContext(
                    store.c.m(),
                    k2.k_2(store, null, 2) as suspend CoroutineScope.() -> Any?
                ) as k2.Z_2
                if (state is k2.c_2) {
                    collector.emit(state.b)
                } else {
                    if (state is k2.a0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is k2.S_2) {
                        throw state.b
                    }
                    if (state is k2.H_2) {
                        return Unit
                    }
                }
                val updates = store.h.b
                val reader = k2.k_2(store, null, 0)
                // The update flow runs the reader when collection starts. takeWhile ends it once
                // the OperatorBlock predicate fails, and dropWhile skips leading states for which
                // the start check built from the initial state returns true.
                val mapped = updates.onStart { reader(this) }
                val operator = OperatorBlock(2, null, 2)
                val transformed = mapped.takeWhile(operator)
                val start = LaunchBlock(state, null, 17)
                val started = transformed.dropWhile { start(it) as Boolean }
                // Each state after the start is handed on as its value; a read failure is thrown,
                // and a state that holds no data cannot come here.
                val value: suspend (app.store.StoreState) -> Any? = { next ->
                    when (next) {
                        is k2.S_2 -> throw next.b
                        is k2.c_2 -> next.b
                        else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
                val flow = started.map(value)
                val completion = k2.l(store, null)
                // The completion handler from k2.l receives the flow's completion cause, or null
                // when it ends normally.
                val guarded = flow.onCompletion { completion(this, it) }
                // If the collector is a ThrowingCollector, its stored exception is thrown before
                // anything is collected.
                if (collector is kotlinx.coroutines.flow.ThrowingCollector) {
                    throw collector.e
                }
                guarded.collect(collector)
                Unit
            }
            28 -> {
                val store = secondArg as k2.x_2
                val scope = input as CoroutineScope
                val result = CompletableDeferred<Any?>()
                val current = store.h.c()
                // The message carries the transform, the deferred that will receive the result,
                // the store's current value and the caller's context.
                val message = k2.J_2(thirdArg as suspend (Any?) -> Any?, result, current, scope.coroutineContext)
                val actor = store.l
                val sendResult = actor.c.trySend(message)
                // A closed channel rethrows its close cause, or ClosedSendChannelException when it
                // was closed normally; any other send failure becomes IllegalStateException.
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                }
                if (sendResult.isFailure) {
                    throw IllegalStateException("Check failed.")
                }
                // The consumer coroutine is launched only when the counter was zero before this
                // send; while it stays above zero, later sends reuse the running consumer.
                if (actor.x.a.getAndIncrement() == 0) {
                    (actor.a as CoroutineScope).launch(
                        block = c0.o_2(actor, null, 10) as suspend CoroutineScope.() -> Unit
                    )
                }
                // Suspends until the consumer completes the deferred, and that value is the branch
                // result.
                result.await()
            }
            else -> {
                val producer = input as kotlinx.coroutines.channels.ProducerScope<Unit>
                val file = thirdArg as File
                val listener = FileChangeTask(20, file, producer)
                // A file with no parent directory fails the !! here; otherwise listeners are
                // grouped by the canonical path of the parent.
                val path = file.parentFile!!.canonicalFile.path
                // One shared observer per directory; it starts watching with its first listener.
                synchronized(k2.Q_2.b) {
                    val observers = k2.Q_2.c
                    var observer = observers[path]
                    if (observer == null) {
                        observer = k2.Q_2(path)
                        observers[path] = observer
                    }
                    val directoryObserver = observer as k2.Q_2
                    directoryObserver.a.add(listener)
                    // Watching starts only when the set size becomes 1, which is the first
                    // listener for that directory; later listeners join the running observer.
                    if (directoryObserver.a.size == 1) {
                        directoryObserver.startWatching()
                    }
                }
                val registration = Te.c_2(1, path, listener)
                // One Unit is sent right away, so a collector is signalled before any file change
                // happens.
                producer.send(Unit)
                // awaitClose suspends until the producer channel is closed or cancelled, then runs
                // the close callback with the registration built for this path and listener.
                producer.awaitClose(CloseCallback(5, registration))
                Unit
            }
        }
    }
}
