package config

/**
 * The advertisements section of the overview screen (OverviewViewModel.viewConfig): the
 * advertisements the repository last gave ([advertisements]) and the rows built from them
 * ([items]: one carousel row when there are any, else none). [kind] is the section number the
 * caller passes (18: the overview); the caller's [flag] (false for the overview) selects nothing here.
 */
class ViewConfig(@JvmField val kind: Int, flag: Boolean) {

    /** The advertisements of the last dashboard answer; null until the first one. */
    @JvmField
    var advertisements: List<*>? = null

    /** The rows the section shows; empty until advertisements arrive. */
    @JvmField
    var items: List<Any?> = emptyList()
}
