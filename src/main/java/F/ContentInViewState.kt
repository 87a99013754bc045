package F

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

/**
 * The project's own copy of the state of androidx.compose.foundation.gestures.ContentInViewNode
 * that the bring-into-view lambdas read (app.ui.compose2.DispatchingLambda kinds 3 and 7,
 * app.layout.CoroutineTask kind 15). The library keeps these members private (bringIntoViewRequests,
 * trackingFocusedChild, getFocusedChildBounds, isAnimationRunning, viewportSize, isMaxVisible, relocationOffset,
 * calculateScrollDelta), so the project holds them here, computed with the public BringIntoViewSpec.
 */
class ContentInViewState(
    val orientation: Orientation,
    val bringIntoViewSpec: BringIntoViewSpec,
    /** focusedChildBounds: the bounds of the focused child, or null while there is none. */
    val M: () -> Rect?,
) {
    /** bringIntoViewRequests: the pending requests, oldest first. */
    val N = BringIntoViewRequestQueue()

    /** trackingFocusedChild: set while the focused child is to be kept in view. */
    var O = false

    /** isAnimationRunning: set while the scroll animation towards the requests runs. */
    var Q = false

    /** viewportSize: the packed IntSize of the viewport, zero until it is measured. */
    var P = 0L

    /**
     * relocationOffset: the packed Offset by which the viewport must scroll so that [rect] (whose
     * coordinates start at the packed Offset [origin]) is in view in a viewport of packed IntSize
     * [size], as the spec rules it; zero where no scroll is needed.
     */
    fun P0(rect: Rect, size: Long, origin: Long): Long {
        val shifted = rect.translate(-unpackOffset(origin))
        val viewport = unpackSize(size)
        val offset = when (orientation) {
            Orientation.Vertical -> Offset(
                0f,
                bringIntoViewSpec.calculateScrollDistance(shifted.top, shifted.bottom - shifted.top, viewport.height)
            )
            Orientation.Horizontal -> Offset(
                bringIntoViewSpec.calculateScrollDistance(shifted.left, shifted.right - shifted.left, viewport.width),
                0f
            )
        }
        return packOffset(offset)
    }

    /** The scope the scroll animation runs in (the node's coroutine scope), once the copy is attached. */
    var animationScope: CoroutineScope? = null

    /**
     * The scroll step of the scrollable the copy belongs to (ScrollingLogic's scrollBy): scrolls by
     * the given pixels along [orientation] and returns the pixels consumed.
     */
    var scrollBy: ((Float) -> Float)? = null

    /**
     * launchAnimation: scrolls, with the spec's animation, until the pending requests are in view,
     * in a viewport of packed IntSize [size] (zero: the measured [P]). Each request is resumed once
     * its bounds are visible or gone; when the animation is cancelled the requests still pending
     * are cancelled with it.
     */
    fun O0(size: Long) {
        check(!Q) { "launchAnimation called when previous animation was running" }
        val scope = checkNotNull(animationScope) { "launchAnimation called before the node was attached" }
        val scroll = checkNotNull(scrollBy) { "launchAnimation called before the node was attached" }
        Q = true
        scope.launch {
            try {
                while (true) {
                    val viewport = if (size != 0L) size else P
                    resumeVisibleRequests(viewport)
                    val delta = M0(this@ContentInViewState, bringIntoViewSpec, viewport)
                    if (delta == 0f) {
                        break
                    }
                    var previous = 0f
                    var consumedAll = true
                    animate(0f, delta, animationSpec = bringIntoViewSpec.scrollAnimationSpec) { value, _ ->
                        val step = value - previous
                        val consumed = scroll(step)
                        previous = value
                        if (consumed != step) {
                            consumedAll = false
                        }
                    }
                    // The scrollable reached its end: what is still out of view cannot be brought in.
                    if (!consumedAll) {
                        break
                    }
                }
                val requests = N.a
                while (requests.c > 0) {
                    requests.l(0).b.resume(Unit)
                }
            } catch (cause: CancellationException) {
                val requests = N.a
                while (requests.c > 0) {
                    requests.l(0).b.cancel(cause)
                }
                throw cause
            } finally {
                Q = false
            }
        }
    }

    /** Resumes, oldest first, the requests whose bounds are gone or already in view. */
    private fun resumeVisibleRequests(size: Long) {
        val requests = N.a
        while (requests.c > 0) {
            val request = requests.a[0] as BringIntoViewRequest
            val rect = request.a.invoke()
            if (rect != null && !N0(this, rect, size, 0L, 2)) {
                return
            }
            requests.l(0).b.resume(Unit)
        }
    }

    companion object {
        /**
         * isMaxVisible with its default arguments: bit 0 of [mask] takes the viewport size for
         * [size], bit 1 no origin shift for [origin]. True when the rect needs no scroll.
         */
        fun N0(node: ContentInViewState, rect: Rect, size: Long, origin: Long, mask: Int): Boolean {
            val viewportSize = if (mask and 1 != 0) node.P else size
            val viewportOrigin = if (mask and 2 != 0) 0L else origin
            return unpackOffset(node.P0(rect, viewportSize, viewportOrigin)) == Offset.Zero
        }

        /**
         * calculateScrollDelta: the scroll still needed, along the node's orientation, for the
         * oldest pending request whose bounds are known, else for the focused child while it is
         * tracked; zero when neither is there.
         */
        fun M0(node: ContentInViewState, spec: BringIntoViewSpec, size: Long): Float {
            var target: Rect? = null
            val requests = node.N.a
            for (index in 0 until requests.c) {
                target = (requests.a[index] as BringIntoViewRequest).a.invoke()
                if (target != null) {
                    break
                }
            }
            if (target == null && node.O) {
                target = node.M.invoke()
            }
            if (target == null) {
                return 0f
            }
            val viewport = unpackSize(size)
            return when (node.orientation) {
                Orientation.Vertical -> spec.calculateScrollDistance(target.top, target.bottom - target.top, viewport.height)
                Orientation.Horizontal -> spec.calculateScrollDistance(target.left, target.right - target.left, viewport.width)
            }
        }
    }
}

/** A packed IntSize (width in the high 32 bits, height in the low) as a Size. */
private fun unpackSize(packed: Long): Size = Size((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())

/** A packed Offset (the bits of x in the high 32 bits, of y in the low) as an Offset. */
private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** An Offset packed as [unpackOffset] reads it. */
private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/**
 * Copy of ContentInViewNode.Request (a private member type of the library's node): the bounds a
 * caller wants in view and the continuation resumed once they are.
 */
class BringIntoViewRequest(val a: () -> Rect?, val b: CancellableContinuation<Unit>)

/**
 * Copy of the library's BringIntoViewRequestPriorityQueue, whose request vector is private: the
 * pending requests in [a], oldest first.
 */
class BringIntoViewRequestQueue {
    val a = RequestVector<BringIntoViewRequest>()
}

/**
 * The request vector of [BringIntoViewRequestQueue] (the library holds a private MutableVector):
 * [a] is the backing array, [c] the number of elements in use.
 */
class RequestVector<T> {
    var a: Array<Any?> = arrayOfNulls(16)
    var c = 0

    /** Inserts [element] at [index], moving the later elements up by one. */
    fun a(index: Int, element: T) {
        if (c == a.size) {
            a = a.copyOf(a.size * 2)
        }
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = element
        c++
    }

    /** Removes and returns the element at [index]. */
    fun l(index: Int): T {
        val element = a[index] as T
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        c--
        a[c] = null
        return element
    }
}
