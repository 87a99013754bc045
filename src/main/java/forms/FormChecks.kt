package forms

import app.list.EditableItem

/** Checks over the rows of a form. */
object FormChecks {

    /**
     * Validates every editable row of [items] (each row records its own error text) and tells
     * whether any required value is missing. Rows that are not editable are skipped.
     */
    @JvmStatic
    fun hasMissing(items: List<*>): Boolean {
        var missing = false
        for (item in items) {
            if (item is EditableItem && item.validate()) {
                missing = true
            }
        }
        return missing
    }
}
