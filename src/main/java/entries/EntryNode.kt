package entries

/** A list entry whose [holder] keeps the items shown under it (WeakFragmentRef kind 6 exposes them as LiveData). */
class EntryNode(val holder: ItemHolder) {

    class ItemHolder(val items: ArrayList<Any?> = ArrayList())
}
