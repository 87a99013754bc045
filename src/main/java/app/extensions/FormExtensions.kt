package app.extensions

import formatting.DateFormatter
import java.util.Date

/** The date as the bank reads it (dd/MM/yyyy). */
fun Date.asDateString(): String = DateFormatter.formatDate(this)

/** Checks every editable row of the list (so each shows its message); true when any failed. */
fun List<*>.hasErrors(): Boolean = DateFormatter.hasErrors(this)
