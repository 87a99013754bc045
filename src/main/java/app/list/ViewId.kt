package app.list

/**
 * Names a row of a form or list; the rows' enums implement it. [id] is 0 unless an enum gives
 * its own.
 */
interface ViewId {
    val id: Int
        get() = 0
}
