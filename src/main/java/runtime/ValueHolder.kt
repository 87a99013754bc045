package runtime

/** Holds the value DispatchAction hands back for the kinds it has no other branch for. */
class ValueHolder(val value: Any?)
