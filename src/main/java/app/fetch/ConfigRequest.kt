/*
 * Holds ten unrelated suspend tasks behind a single function type, choosing one per call by
 * caseId: replacing a running session, fetching a JSON config over HTTPS, animating values,
 * driving frame and transition loops, feeding a shared float flow, running a pointer loop,
 * classifying text with timeouts, and capturing a scroll region. Each secondary constructor places
 * its typed arguments into the four untyped slots and fixes caseId. invoke casts those slots back,
 * so a mismatched slot only fails with a ClassCastException when the call runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.fetch

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import animation.AnimatedValue
import animation.FrameStep
import animation.InfiniteAnimation
import animation.MotionSpec
import animation.PointerEventLoop
import animation.ScaleCheck
import animation.SeekableState
import animation.SnapToTarget
import animation.TransitionModel
import animation.animateBetween
import animation.runExclusive
import animation.tweenOf
import animation.withFrameLoop
import effects.FractionUpdate
import geometry.PixelRect
import gestures.GestureHandler
import gestures.GestureState
import graphics.toAndroidRect
import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import readers.ScopeReader
import runtime.ObservedState
import runtime.snapshotFlowOf
import scroll.ScrollCaptureHandler
import states.TargetState
import tasks.ClassifierLoader
import tasks.ConfigSource
import text.ClassifierCache
import text.ClassifyTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref

/**
 * The slots first to fourth mean different things for each caseId, and the casts in invoke are the
 * only thing tying a slot to its type.
 */
class ConfigRequest(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Headers go into first and the source into second, which is the reverse of the argument
     * order; case 1 reads them that way.
     */
    constructor(
        source: ConfigSource,
        headers: Map<*, *>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String) -> Unit
    ) : this(headers, source, onSuccess, onError, 1)

    constructor(cache: ClassifierCache, block: suspend (TextClassifier?) -> Any?) : this(null, null, cache, block, 8)

    /**
     * Leaves first null. Case 6 uses this to build its case-5 command handler.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, caseId: Int) : this(null, second, third, fourth, caseId)

    constructor(state: ObservedState, animation: InfiniteAnimation) : this(null, null, state, animation, 3)

    /**
     * The initializer produces the session value, the reference holds the active session, and
     * session consumes the value.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<ActiveSession?>,
        session: suspend (Any?) -> Any?
    ) : this(null, initializer, reference, session, 0)

    override suspend fun invoke(param: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Only one session runs at a time: the previous one is cancelled and awaited first.
                val scope = param as CoroutineScope
                val reference = third as AtomicReference<ActiveSession?>
                // The new value is built before the previous session is cancelled, so both can
                // briefly exist together.
                val current = ActiveSession(scope.coroutineContext.job, (second as (CoroutineScope) -> Any?).invoke(scope))
                // getAndSet publishes the new session atomically, so two concurrent callers each
                // cancel exactly the session they replaced.
                val previous = reference.getAndSet(current)
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    (fourth as suspend (Any?) -> Any?).invoke(current.value)
                } finally {
                    // Clears the reference only if it still holds this session, so a newer session
                    // installed meanwhile is not erased.
                    reference.compareAndSet(current, null)
                }
            }
            1 -> {
                val onError = fourth as suspend (String) -> Unit
                try {
                    // The catch below receives any exception raised in this block. That includes
                    // IO failures, a JSONException from parsing the body and exceptions thrown by
                    // onSuccess itself.
                    val connection = (second as ConfigSource).url.openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    for (entry in (first as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only exactly 200 counts as success. A 204 or other 2xx code is reported
                    // through onError as a bad response code.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // readLine drops line terminators, so the lines are joined
                                // directly. This is harmless for JSON, where whitespace between
                                // tokens is insignificant.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                        (third as suspend (JSONObject) -> Unit).invoke(JSONObject(builder.toString()))
                    } else {
                        onError("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    // Exceptions with a null message fall back to toString, which still names the
                    // exception class.
                    onError(e.message ?: e.toString())
                }
                Unit
            }
            2 -> {
                val targetValue = first
                val animatedValue = second as AnimatedValue
                // An unchanged target skips both the animation and the listener call.
                if (targetValue == animatedValue.targetValue) {
                    return Unit
                }
                animatedValue.animateTo(targetValue, (third as ObservedState).value as MotionSpec)
                // The spec and the listener are read from their states at call time. Because
                // animateTo suspends until it finishes, the listener sees the value at the end of
                // the animation.
                val listener = (fourth as ObservedState).value as ((Any?) -> Unit)?
                listener?.invoke(animatedValue.value)
                Unit
            }
            3 -> {
                val scope = param as CoroutineScope
                // Starting at 1 makes the first pass run frames without waiting. FrameStep shares
                // this reference and may change it.
                val frameScale = Ref.FloatRef()
                frameScale.element = 1.0f
                // The loop has no exit, so this case only ends by cancellation.
                while (true) {
                    withFrameLoop(FrameStep(third as ObservedState, fourth as InfiniteAnimation, frameScale, scope, 0))
                    // While the scale is zero, wait for the snapshot flow before running the next frames.
                    if (frameScale.element == 0.0f) {
                        snapshotFlowOf(ScopeReader(5, scope)).first(ScaleCheck(2, null))
                    }
                }
            }
            4 -> {
                val scope = param as CoroutineScope
                val seekState = second as SeekableState
                val target = third as TargetState
                val fraction = seekState.fraction
                // A different target snaps under the state's mutex, and only when a transition
                // exists; otherwise nothing happens. If the target is the same, the fraction
                // animates back to 0.
                if (seekState.currentTarget.value != target) {
                    val transition = seekState.transition
                    if (transition != null) {
                        runExclusive(seekState.mutex, SnapToTarget(transition, seekState, target, null))
                    }
                } else {
                    // Nanoseconds are converted to milliseconds and then scaled by the remaining
                    // fraction. For example, 400000000 ns gives 400 ms, and a fraction of 0.5
                    // gives a 200 ms tween.
                    val durationMillis = ((fourth as TransitionModel).totalDurationNanos.value as Number).toLong() / 1000000
                    val start = fraction.floatValue
                    val spec = tweenOf((fraction.floatValue * durationMillis).toInt())
                    animateBetween(start, 0.0f, animationSpec = spec, block = FractionUpdate(scope, seekState, target, 7))
                }
                Unit
            }
            5 -> {
                val shared = third as MutableStateFlow<Float?>
                // START collects the upstream into the shared flow until cancelled. STOP leaves
                // the last value in place.
                when (param as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Float?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = fourth as Float?
                        if ((initialValue as Any?) === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.value = initialValue
                        }
                    }
                }
                Unit
            }
            6 -> {
                val started = first as SharingStarted
                val upstream = second as Flow<Float?>
                val shared = third as MutableStateFlow<Float?>
                // Eagerly collects at once. Lazily waits for the first subscriber and then never
                // stops collecting.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started === SharingStarted.Lazily) {
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                } else {
                    // Wraps the upstream, the shared flow and the initial value (fourth) as a
                    // case-5 handler.
                    val onCommand = ConfigRequest(upstream, shared, fourth, 5)
                    // collectLatest cancels a running START collection as soon as a new distinct
                    // command, such as STOP, arrives.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { onCommand(it) }
                }
                Unit
            }
            // coroutineScope makes this call return only after every child launched by the pointer
            // loop has finished.
            7 -> coroutineScope(
                PointerEventLoop(
                    param as PointerScope,
                    second as (Any?) -> Any?,
                    third as GestureState,
                    fourth as GestureHandler,
                    null,
                    6
                )
            )
            8 -> {
                val cache = third as ClassifierCache
                // Reuse the cached classifier unless it is missing or destroyed.
                val classifier = cache.mutex.withLock {
                    val current = cache.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Loading gets 300 ms. On timeout the result is null, and that null is
                        // what gets passed on.
                        withTimeoutOrNull(300L, ClassifierLoader(cache, null, 15)) as TextClassifier?
                    }
                }
                // The classifier here may be null. The whole call returns null if the task takes
                // longer than 200 ms.
                withTimeoutOrNull(200L, ClassifyTask(classifier, fourth as suspend (TextClassifier?) -> Any?, null))
            }
            else -> {
                // Every caseId outside 0 to 8 lands here, for example 9. The Android Rect becomes
                // a PixelRect for the capture, and the captured region is converted back before it
                // is handed to the consumer.
                val rect = third as Rect
                val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                val captured = (first as ScrollCaptureHandler).captureRegion(second as ScrollCaptureSession, bounds)
                (fourth as Consumer<Rect>).accept(toAndroidRect(captured))
                Unit
            }
        }
    }
}
