package app.sync

/** Loads a value from its [source]; ContinuationStateMachine kind 17 returns what it loads. */
class SyncTask(val source: Source) {

    fun interface Source {
        suspend fun load(): Any?
    }
}
