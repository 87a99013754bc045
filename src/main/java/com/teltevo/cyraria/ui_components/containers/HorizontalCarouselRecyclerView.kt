/*
 * Turns a RecyclerView into a horizontal carousel that snaps one page at a time and reports page
 * changes. reverseLayout is read once from the styled attributes; setCarouselAdapter then builds
 * the layout manager, attaches a PagerSnapHelper, registers a CarouselScrollListener that forwards
 * positions through onPositionChanged to onPositionChangedListener, and sets the adapter last.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import carouselstyle.CarouselStyleable
import app.ui.components.CarouselScrollListener
import app.common.UnaryAction

class HorizontalCarouselRecyclerView(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    companion object {
        private const val INITIAL_POSITION = 0
    }

    /**
     * Read once at construction and defaults to false when the attribute is absent.
     */
    private val reverseLayout = context.obtainStyledAttributes(
        attrs,
        CarouselStyleable.ATTRS
    ).getBoolean(11, false)

    var onPositionChangedListener: UnaryAction? = null

    /**
     * Each call creates a new layout manager and snap helper and adds one more scroll listener,
     * without removing earlier ones.
     */
    fun setCarouselAdapter(newAdapter: RecyclerView.Adapter<*>) {
        PagerSnapHelper().also { snapHelper ->
            layoutManager = LinearLayoutManager(
                context, HORIZONTAL, false
            ).apply {
                setReverseLayout(this@HorizontalCarouselRecyclerView.reverseLayout)
            }

            // attaches the snap helper to this list
            snapHelper.attachToRecyclerView(this)

            addOnScrollListener(
                CarouselScrollListener(
                    snapHelper,
                    this,
                    ::onPositionChanged
                )
            )

            adapter = newAdapter

        }
    }

    private fun onPositionChanged(position: Any) {
        onPositionChangedListener?.invoke(position)
    }
}
