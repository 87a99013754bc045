/*
 * A recycler view extension that installs one item decoration whose bottom offset is read from
 * resources once, when the decoration is added.
 */
package app.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Adds the [spacingRes] dimension as a gap below every row but the last. */
fun RecyclerView.addItemSpacing(@DimenRes spacingRes: Int) {
    val spacing = resources.getDimensionPixelSize(spacingRes)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val last = (parent.adapter?.itemCount ?: 0) - 1
            // With 3 items last is 2, so rows 0 and 1 get the gap; without an adapter last is -1
            // and no row does.
            if (position != RecyclerView.NO_POSITION && position < last) {
                outRect.bottom = spacing
            }
        }
    })
}
