// Plain stand-in for the owner state of kotlinx.coroutines.sync.MutexImpl: the library keeps the owner
// field and its field updater (af.c_2.h in LambdaDispatcher2 kind 8) private. The project's copy holds the
// owner each mutex was last locked by, keyed weakly by the mutex; kind 8 clears it before unlocking.
package app.ui.callbacks

import java.util.WeakHashMap
import kotlinx.coroutines.sync.Mutex

/** The owner state of the app's mutexes; [h] writes it. */
internal object MutexOwners {
    @JvmField
    val h = MutexOwnerField()
}

/** The owner of each mutex, as [set] leaves it; a null owner removes the entry. */
internal class MutexOwnerField {
    private val owners = WeakHashMap<Mutex, Any>()

    @Synchronized
    fun set(mutex: Mutex, owner: Any?) {
        if (owner == null) owners.remove(mutex) else owners[mutex] = owner
    }
}
