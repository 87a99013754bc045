package host

import callbacks.ComposeLambdaListener
import callbacks.ComposeLambdaStore

/**
 * Holds the stores and listeners that composables register while they are in the composition;
 * each is registered at most once and told when it is registered and unregistered.
 */
class ComposeHost {
    private val stores = LinkedHashSet<ComposeLambdaStore>()
    private val listeners = LinkedHashSet<ComposeLambdaListener>()

    /** The stores registered now, in registration order. */
    val registeredStores: Set<ComposeLambdaStore> get() = stores

    /** The listeners registered now, in registration order. */
    val registeredListeners: Set<ComposeLambdaListener> get() = listeners

    fun register(store: ComposeLambdaStore) {
        if (stores.add(store)) store.onRegistered()
    }

    fun unregister(store: ComposeLambdaStore) {
        if (stores.remove(store)) store.onUnregistered()
    }

    fun register(listener: ComposeLambdaListener) {
        if (listeners.add(listener)) listener.onRegistered()
    }

    fun unregister(listener: ComposeLambdaListener) {
        if (listeners.remove(listener)) listener.onUnregistered()
    }
}
