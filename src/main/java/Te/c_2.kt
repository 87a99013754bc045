package Te

import kotlinx.coroutines.DisposableHandle

/**
 * The registration of a directory listener (kind 1; DataStore 1.1's MulticastFileObserver hands
 * one out per listener, see k2.Q_2): disposing it takes [listener] off the observer of [path], and
 * the last listener to leave stops that observer and drops it from the shared map.
 */
class c_2(
    private val kind: Int,
    private val path: String,
    private val listener: (String?) -> Unit
) : DisposableHandle {

    override fun dispose() {
        when (kind) {
            1 -> synchronized(k2.Q_2.b) {
                val observer = k2.Q_2.c[path] ?: return
                observer.a.remove(listener)
                if (observer.a.isEmpty()) {
                    k2.Q_2.c.remove(path)
                    observer.stopWatching()
                }
            }
            else -> throw IllegalArgumentException("Unknown registration kind $kind")
        }
    }
}
