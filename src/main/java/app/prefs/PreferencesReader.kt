package app.prefs

import app.storage.StoredItems
import kotlinx.coroutines.flow.Flow

/** Reads the items kept in a store; ContinuationStateMachine kind 10 takes the first snapshot. */
class PreferencesReader(val store: Store) {

    /** A store whose data is a flow of snapshots, the newest last; null while nothing is stored. */
    fun interface Store {
        fun data(): Flow<StoredItems?>
    }
}
