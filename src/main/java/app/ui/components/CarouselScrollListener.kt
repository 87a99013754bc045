package app.ui.components

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position a carousel has snapped to: when scrolling settles, the snap helper's
 * current view gives the position, and [onPositionChanged] is called only when it differs from the
 * last reported one.
 */
class CarouselScrollListener(
    private val snapHelper: SnapHelper,
    private val recyclerView: RecyclerView,
    private val onPositionChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var lastPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = this.recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position
            onPositionChanged(position)
        }
    }
}
