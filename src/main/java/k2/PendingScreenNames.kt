// Names the code of other packages reads for classes the project holds under another name, whose targets are not in the build yet.
package k2

/** DataStore 1.1's store state (DataStoreImpl's private members) is the project stand-in [app.store.DataStoreCopy]. */
internal typealias x_2 = app.store.DataStoreCopy

/** The store's data-flow steps (DataStoreImpl lambdas) are the project class [app.store.StoreStep]. */
internal typealias k_2 = app.store.StoreStep

/** The store's data-flow completion (a DataStoreImpl lambda) is the project class [app.store.StoreCollectionEnd]. */
internal typealias l = app.store.StoreCollectionEnd
