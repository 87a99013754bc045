package app.extensions

import androidx.recyclerview.widget.RecyclerView
import helpers.DialogHelper

/** A colour resource (or colour theme attribute) resolved in the context of the holder's view. */
fun RecyclerView.ViewHolder.getColor(id: Int): Int = DialogHelper.getColor(itemView.context, id)
