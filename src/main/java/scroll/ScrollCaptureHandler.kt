package scroll

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.ComposeUiFlags
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toComposeIntRect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import animation.AnimationStepLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import textlayout.TextOffsetCache
import java.util.function.Consumer
import kotlin.math.roundToInt

/**
 * The project's copy of compose-ui's scroll capture callback (its state is private in the library):
 * captures a long screenshot of one vertically scrollable semantics [node] by scrolling it through
 * its own scroll-by-offset action and drawing the viewport for each requested area.
 */
@RequiresApi(31)
class ScrollCaptureHandler(
    val node: SemanticsNode,
    private val viewportBoundsInWindow: IntRect,
    private val coroutineScope: CoroutineScope,
    internal val listener: SessionListener,
    private val composeView: View,
) : ScrollCaptureCallback {

    /** Told when a capture session starts and when it ends. */
    interface SessionListener {
        fun onSessionStarted()
        fun onSessionEnded()
    }

    // Tracks how far the session scrolled; each step scrolls the node through its semantics action.
    internal val scrollTracker = TextOffsetCache(viewportBoundsInWindow.height, AnimationStepLambda(this))

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(viewportBoundsInWindow.toAndroidRect())
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        scrollTracker.reset()
        listener.onSessionStarted()
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(
        session: ScrollCaptureSession,
        signal: CancellationSignal,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        val job = coroutineScope.launch {
            val captured = captureRegion(session, captureArea.toComposeIntRect())
            onComplete.accept(captured.toAndroidRect())
        }
        job.invokeOnCompletion { signal.setOnCancelListener(null) }
        signal.setOnCancelListener { job.cancel() }
    }

    /**
     * Scrolls [captureArea] (in content coordinates relative to the session's start) into the viewport,
     * draws it into the session's surface and gives back the part actually drawn, in the same
     * coordinates (empty when nothing of it is visible).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    suspend fun captureRegion(session: ScrollCaptureSession, captureArea: IntRect): IntRect {
        val targetMin = captureArea.top
        val targetMax = captureArea.bottom
        if (ComposeUiFlags.isScrollCaptureCenteringEnabled) {
            scrollTracker.scrollRangeToCenter(targetMin, targetMax)
        } else {
            scrollTracker.scrollRangeIntoView(targetMin, targetMax)
        }
        // Lets layout and drawing catch up with the scroll before the viewport is drawn.
        withFrameNanos { }

        val viewportClippedMin = scrollTracker.mapOffsetToViewport(targetMin)
        val viewportClippedMax = scrollTracker.mapOffsetToViewport(targetMax)
        val viewportClippedRect = captureArea.copy(top = viewportClippedMin, bottom = viewportClippedMax)
        if (viewportClippedMin == viewportClippedMax) return IntRect.Zero

        val canvas = session.surface.lockHardwareCanvas()
        try {
            canvas.save()
            canvas.translate(-viewportClippedRect.left.toFloat(), -viewportClippedRect.top.toFloat())
            canvas.translate(-viewportBoundsInWindow.left.toFloat(), -viewportBoundsInWindow.top.toFloat())
            composeView.rootView.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return viewportClippedRect.translate(0, scrollTracker.scrollAmount.roundToInt())
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        coroutineScope.launch(NonCancellable) {
            scrollTracker.scrollTo(0f)
            listener.onSessionEnded()
            onReady.run()
        }
    }
}
