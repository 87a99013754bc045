package config

/**
 * Process-wide display flags that screens set when they are shown: whether lists page their
 * results and whether the transactions badge is shown.
 */
object Config {
    @JvmField
    var PAGINATED: Boolean = false

    @JvmField
    var TRANSACTIONS_BADGE: Boolean = false
}
