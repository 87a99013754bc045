package app.util

import app.list.ListItem

/** Whether this row is the row named [type], that is its id is [type]. */
fun ListItem.hasType(type: Any?): Boolean = id == type
