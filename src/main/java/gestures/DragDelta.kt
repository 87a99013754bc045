package gestures

/**
 * One step of a drag (project copy of foundation's DragEvent.DragDelta): the pointer's movement [amount], an
 * Offset packed as x in the high and y in the low 32 bits (ScreenLambda kind 1 sums the steps of a drag).
 */
class DragDelta(@JvmField val amount: Long) {

    /** The movement of this step followed by [other]. */
    operator fun plus(other: DragDelta): DragDelta =
        DragDelta(pack(x(amount) + x(other.amount), y(amount) + y(other.amount)))

    companion object {
        /** No movement. */
        @JvmField
        val Zero = DragDelta(pack(0f, 0f))

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
