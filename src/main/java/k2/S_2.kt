package k2

import app.store.StoreState

/**
 * The project's copy of DataStore's read-failure state (ReadException of datastore-core 1.1's
 * State.kt): reading the file at [version] failed with [b], which every reader of this state gets
 * thrown (app.layout.CoroutineTask's data-flow kind).
 */
class S_2(val b: Throwable, version: Int) : StoreState(version)
