package gestures

/**
 * The scroll direction of a scrollable drag (project copy of the part of foundation's ScrollingLogic that
 * ScreenLambda kind 1 uses): which axis of a drag scrolls ([vertical]) and whether the scroll runs against the
 * drag ([reverseDirection]).
 */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {

    /** The part of a packed drag Offset along the scroll axis. */
    fun toAxis(offset: Long): Float = if (vertical) DragDelta.y(offset) else DragDelta.x(offset)

    /** [value] turned against the drag when the scroll direction is reversed. */
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}
