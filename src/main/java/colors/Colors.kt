package colors

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** The colour [colorRes] resolved in the context of [holder]'s row. */
fun colorOf(holder: RecyclerView.ViewHolder, colorRes: Int): Int = ContextCompat.getColor(holder.itemView.context, colorRes)
