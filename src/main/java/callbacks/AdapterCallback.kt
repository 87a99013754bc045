package callbacks

/**
 * A list adapter's row listener: called with the clicked row's item (some rows pass their holder
 * instead). Screens assign a lambda or a Function1 object.
 */
typealias AdapterCallback = (Any?) -> Any?

/** The adapters' name for calling a row listener with [item]. */
fun AdapterCallback.onClick(item: Any?): Any? = invoke(item)
