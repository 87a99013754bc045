package k2

import app.store.StoreState

/**
 * The project's copy of DataStore's final state (Final of datastore-core 1.1's State.kt): the store
 * has shut down for good, because of [finalException]; its version is the highest there is, so no
 * later state follows it. app.layout.CoroutineTask's data-flow kind ends its updates here.
 */
class H_2(val finalException: Throwable) : StoreState(Int.MAX_VALUE)
