/*
 * Draws a centred row of dots sized from the item count of the attached list's adapter, with the
 * dot of the first fully visible item in the selected paint. setRecyclerView attaches the list and
 * moves both listeners off any earlier list. Every scroll and adapter change it hears calls
 * update, which reads the count and position and keeps them in itemCount and selectedPosition. It
 * then asks for a new layout when the count changed, or only a redraw when the position moved.
 * onMeasure and onDraw work from those two fields alone.
 */
package com.teltevo.cyraria.utils.scrolling_indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltevo.cyraria.R

/**
 * A row of dots, one per item of a horizontal RecyclerView, with the dot of the item in view
 * drawn in the primary colour. It follows the list's scrolling and its adapter's changes.
 */
class RecyclerViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Dot size and gap are given in dp and turned into pixels with the screen density: at density
     * 2 the radius is 6 px and the gap 16 px.
     */
    private val density = resources.displayMetrics.density
    private val dotRadius = 3 * density
    private val dotSpacing = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.primary) }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.grey) }

    /**
     * Null until setRecyclerView; while it is null, update reads a count of 0.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * itemCount and selectedPosition are the values update last settled, and the only ones
     * measuring and drawing use.
     */
    private var itemCount = 0
    private var selectedPosition = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            update()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            update()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            update()
        }
    }

    /**
     * Only the adapter present at this call gets the observer, so the adapter must be set on the
     * list first; refresh redraws by hand otherwise.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
            it.adapter?.unregisterAdapterDataObserver(dataObserver)
        }
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        // Sizes the dots for the new list at once instead of waiting for the first scroll.
        update()
    }

    /** Redraws the indicator for the list as it is now. */
    fun refresh() = update()

    private fun update() {
        val list = recyclerView
        val count = list?.adapter?.itemCount ?: 0
        // Starts from the kept position, which stays as it is when the layout manager is not a
        // LinearLayoutManager.
        var position = selectedPosition
        val layoutManager = list?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // When no item is fully visible (NO_POSITION, as between two wide pages), the first
            // partly visible item is taken instead.
            val visible = layoutManager.findFirstCompletelyVisibleItemPosition()
            position = if (visible != RecyclerView.NO_POSITION) visible else layoutManager.findFirstVisibleItemPosition()
        }
        // Clamps into 0..count-1, and to 0 for an empty list: with 5 items a position of 7 becomes
        // 4, and a NO_POSITION of -1 becomes 0.
        position = position.coerceIn(0, maxOf(count - 1, 0))
        // A new count changes the measured width, so layout is requested as well as a redraw; a
        // moved position needs only invalidate, and nothing happens when neither changed.
        if (count != itemCount) {
            itemCount = count
            selectedPosition = position
            requestLayout()
            invalidate()
        } else if (position != selectedPosition) {
            selectedPosition = position
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Diameters plus the gaps between dots: at density 2 with 4 items, 4*12 + 3*16 = 96 px
        // before padding, then fitted to the parent's spec by resolveSize.
        val width = if (itemCount == 0) 0 else (itemCount * 2 * dotRadius + (itemCount - 1) * dotSpacing).toInt()
        val height = (2 * dotRadius).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (itemCount == 0) {
            return
        }
        val total = itemCount * 2 * dotRadius + (itemCount - 1) * dotSpacing
        // Centres the row in the view's width; x begins at the first dot's centre, one radius in
        // from the row's start.
        var x = (width - total) / 2 + dotRadius
        val y = height / 2f
        for (position in 0 until itemCount) {
            canvas.drawCircle(x, y, dotRadius, if (position == selectedPosition) selectedPaint else unselectedPaint)
            // Each step is one diameter plus one gap, the same amounts onMeasure adds up.
            x += 2 * dotRadius + dotSpacing
        }
    }
}
