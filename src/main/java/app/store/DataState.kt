package app.store

/** A store state with data in it: [value], with the [hashCode] it had when it was stored. */
class DataState(val value: Any?, val hashCode: Int, version: Int) : StoreState(version)
