package app.utils

import android.view.View
import app.list.ListItem
import app.util.hasType

/** Hides the view and frees the space it took. */
fun View.gone() {
    visibility = View.GONE
}

/** The first row of the list that stands for [type] (its view id), or null when none does. */
fun List<ListItem>.findItem(type: Any?): ListItem? = firstOrNull { it.hasType(type) }
