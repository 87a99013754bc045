package k2

import app.store.StoreState

/**
 * The project's copy of DataStore's not-yet-read state (UnInitialized of datastore-core 1.1's
 * State.kt, version -1): no reader may see it once the store has been read, so
 * app.layout.CoroutineTask's data-flow kind treats meeting it as a bug.
 */
object a0_2 : StoreState(-1)
