package app.lazy

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.Remeasurement
import kotlinx.coroutines.Job

/**
 * The scroll state of a lazy list: the first visible item and its offset, the prefetch waiting to
 * run and the hook that asks the list to measure again. ContinuationStateMachine kind 8 scrolls it
 * to an item.
 */
class ListScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    val scrollPosition = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val prefetchState = PrefetchState()

    /** Set by the list's layout once it is measured; null before. */
    var remeasurement: Remeasurement? = null

    class ScrollPosition(index: Int, scrollOffset: Int) {
        val index = mutableIntStateOf(index)
        val scrollOffset = mutableIntStateOf(scrollOffset)

        /** The item the position was last measured at; null makes the next measure use [index]. */
        var lastKnownItem: Any? = null

        fun update(index: Int, scrollOffset: Int) {
            require(index >= 0) { "Index should be non-negative ($index)" }
            this.index.intValue = index
            this.scrollOffset.intValue = scrollOffset
        }
    }

    class PrefetchState {
        /** The prefetch started for the items past the visible ones, while it runs. */
        var pending: Job? = null

        fun cancel() {
            pending?.cancel()
        }
    }
}
