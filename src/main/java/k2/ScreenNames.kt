// Names the code of other packages reads for classes the project holds under another name.
package k2

/** The data store's state (DataStore's State copy) is the project class [app.store.StoreState]. */
internal typealias Z_2 = app.store.StoreState

/** A state holding read data (DataStore's Data copy) is the project class [app.store.DataState]. */
internal typealias c_2 = app.store.DataState
