package forms

import app.list.ListItem

/** Lookups over the rows of a form. */
object FormItems {

    /** Whether [item] is the row named [viewId] (the row's id is the view id it was built with). */
    @JvmStatic
    fun matchesId(item: ListItem, viewId: Any?): Boolean = item.id == viewId
}
