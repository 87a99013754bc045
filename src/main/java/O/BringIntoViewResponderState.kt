package O

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * The project's own copy of the state of androidx.compose.foundation.relocation.BringIntoViewResponderNode
 * that its bring-into-view lambdas read (app.ui.compose2.DispatchingLambda kind 7,
 * app.layout.CoroutineTask kind 15): the responder it hands requests to ([I]) and the node's own
 * placed coordinates, which the library keeps private (localRect, hasBeenPlaced).
 */
class BringIntoViewResponderState(val I: F.ContentInViewState) {
    /** The node's coordinates once it is placed; null before. */
    var coordinates: LayoutCoordinates? = null

    companion object {
        /**
         * localRect: the bounds from [boundsProvider] (or the whole child when it gives none) of the
         * child at [childCoordinates], in the node's coordinates; null while either is not placed.
         */
        fun M0(node: BringIntoViewResponderState, childCoordinates: LayoutCoordinates, boundsProvider: kotlin.jvm.functions.Function0<Rect?>): Rect? {
            val own = node.coordinates ?: return null
            if (!own.isAttached || !childCoordinates.isAttached) {
                return null
            }
            val bounds = boundsProvider.invoke() ?: Rect(androidx.compose.ui.geometry.Offset.Zero, childCoordinates.size.toSize())
            return bounds.translate(own.localBoundingBoxOf(childCoordinates, false).topLeft)
        }
    }
}

/**
 * Copy of the library's bringChildIntoView bounds lambda (BringIntoViewResponderNode keeps it
 * private): the bounds of the child at [childCoordinates] in the [node]'s coordinates, read afresh
 * at each call.
 */
class LocalRectProvider(
    private val node: BringIntoViewResponderState,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? =
        BringIntoViewResponderState.M0(node, childCoordinates, boundsProvider as kotlin.jvm.functions.Function0<Rect?>)
}
