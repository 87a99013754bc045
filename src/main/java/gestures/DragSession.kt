package gestures

import kotlinx.coroutines.channels.Channel

/**
 * A running drag of a scrollable (ScreenLambda kind 1 drains it): the drag events still to be handled ([deltas],
 * the drag steps among them) and the movement handled so far ([dragged]).
 */
class DragSession(@JvmField val deltas: Channel<Any>) {

    /** The movement of the steps handled so far. */
    @JvmField
    var dragged: DragDelta = DragDelta.Zero

    /** Counts [delta] as handled. */
    fun consume(delta: DragDelta) {
        dragged += delta
    }

    companion object {
        /** The next drag step waiting in [deltas], or null when none is waiting (or the next event is no step). */
        @JvmStatic
        fun nextDelta(deltas: Channel<*>): DragDelta? = deltas.tryReceive().getOrNull() as? DragDelta
    }
}
