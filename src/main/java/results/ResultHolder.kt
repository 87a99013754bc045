package results

/** Holds a result computed once by [compute] and hands it out on each [result] call. */
class ResultHolder(compute: () -> Any?) {
    private val value by lazy(compute)

    fun result(): Any? = value
}
