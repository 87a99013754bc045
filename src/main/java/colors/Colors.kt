package colors

import androidx.recyclerview.widget.RecyclerView

/** The colour resource [colorRes] resolved against the context of [holder]'s row view. */
fun colorOf(holder: RecyclerView.ViewHolder, colorRes: Int): Int =
    holder.itemView.context.getColor(colorRes)
