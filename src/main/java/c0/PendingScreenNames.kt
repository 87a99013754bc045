// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package c0

/** The store writer's consumer (DataStore 1.1's SimpleActor offer lambda) is the project copy [app.store.StoreWriterConsumer]. */
internal typealias o_2 = app.store.StoreWriterConsumer
