package app.sessions

import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Project copy of firebase-sessions' FirebaseSessionsDependencies (the library is not served): the session
 * subscribers by name, each behind a mutex that stays locked until its subscriber is there. ProcessingContinuation
 * (Java) holds the locals of collectSubscribers across its suspension points.
 */
object SessionsDependencies {
    /** A named subscriber's mutex and, once it has registered, the subscriber. */
    class Entry(@JvmField val mutex: Mutex, @JvmField var subscriber: Any? = null)

    @JvmField
    val dependencies: MutableMap<SessionSubscriberName, Entry> = Collections.synchronizedMap(mutableMapOf())

    /**
     * Every named subscriber, waiting on each one's mutex until it has registered; a name whose subscriber is
     * still missing after its lock is free fails.
     */
    suspend fun collectSubscribers(): Map<SessionSubscriberName, Any> =
        dependencies.mapValues { (subscriberName, dependency) ->
            dependency.mutex.withLock {
                dependency.subscriber ?: throw IllegalStateException("Subscriber $subscriberName has not been registered.")
            }
        }
}
