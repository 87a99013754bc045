package app.store

/** What a data store holds at one moment; [version] grows with every change it takes. */
abstract class StoreState(val version: Int)
