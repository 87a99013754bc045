package app.storage

/** One snapshot of the items a store keeps. */
class StoredItems(private val values: List<Any?>) {
    fun items(): List<Any?> = values
}
