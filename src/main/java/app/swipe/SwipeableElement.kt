/*
 * Holds a swipe configuration and turns it into a SwipeableModifierNode: f creates a node, and g
 * updates an existing one in place. equals and hashCode cover the same fields apart from a
 * constant in hashCode, so equal elements hash alike.
 */
package app.swipe

class SwipeableElement(
    val shape: Y7.e_2,
    val orientation: Orientation,
    val enabled: Boolean,
    val reverse: Boolean,
    onDragStart: DragStartHandler,
    val onDragEnd: (Any?, Any?, Any?) -> Any?,
) : a1.e0() {

    /**
     * Stored with the function type, so DragStartHandler must be a three-argument function.
     */
    val onDragStart: (Any?, Any?, Any?) -> Any? = onDragStart

    override fun f(): A0.r_2 {
        // The node constructor takes only these four values, so the other fields are set right
        // after.
        val elementNode = SwipeableModifierNode(
            defaultMaxDistance = FACTORY,
            sEnabled = enabled,
            direction = null,
            config = orientation
        )
        elementNode.shape = shape
        elementNode.orientation = orientation
        elementNode.reverse = reverse
        elementNode.onDragStart = onDragStart
        elementNode.onDragEnd = onDragEnd
        return elementNode
    }

    companion object {
        /**
         * One shared DispatchingFunction for case 0, which accepts every pointer change.
         */
        @JvmField
        val FACTORY: DispatchingFunction = DispatchingFunction(id = 0)
    }

    override fun hashCode(): Int {
        var result = shape.hashCode() * 31
        result = R2.a_2.d(R2.a_2.d((orientation.hashCode() + result) * 31, 961, enabled), 31, reverse)
        result = (onDragStart.hashCode() + result) * 31
        result = (onDragEnd.hashCode() + result) * 31
        return false.hashCode() + result
    }

    /**
     * Only shape and orientation changes set the flag, which reaches updateNode as
     * resetAnimationVel. Callbacks, reverse and enabled are applied without setting it.
     */
    override fun g(node: A0.r_2) {
        val swipeableModifierNode = node as SwipeableModifierNode

        // True when the shape or orientation changed.
        var flag: Boolean
        if (swipeableModifierNode.shape != shape) {
            swipeableModifierNode.shape = shape
            flag = true
        } else {
            flag = false
        }

        if (swipeableModifierNode.orientation != orientation) {
            swipeableModifierNode.orientation = orientation
            flag = true
        }

        swipeableModifierNode.onDragStart = onDragStart
        swipeableModifierNode.onDragEnd = onDragEnd
        swipeableModifierNode.reverse = reverse

        swipeableModifierNode.updateNode(
            defaultMaxDistance = FACTORY,
            sEnabled = enabled,
            direction = null,
            config = orientation,
            resetAnimationVel = flag
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Needs an exact class match, so a subclass instance is never equal.
        if (other == null || SwipeableElement::class.java != other.javaClass) {
            return false
        }
        other as SwipeableElement
        return shape == other.shape &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            reverse == other.reverse &&
            onDragStart == other.onDragStart &&
            onDragEnd == other.onDragEnd
    }
}
