package subscribers

/**
 * A component that wants to hear about new sessions ([onSessionChanged]) and says whether it
 * collects data at all ([isDataCollectionEnabled]).
 */
interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean

    fun onSessionChanged(sessionId: String)
}

/**
 * The session subscribers registered by name. The sessions start-up
 * (app.coroutines2.MultiCaseCoroutine case 15) only listens to lifecycle events when at least one
 * of them collects data.
 */
object SubscriberRegistry {

    /** One registered subscriber, under the name it was registered with. */
    class Registration(val name: String, val listener: SessionSubscriber)

    private val registrations = LinkedHashMap<String, Registration>()

    /** Registers [listener] under [name]; a later registration under the same name replaces it. */
    @Synchronized
    fun register(name: String, listener: SessionSubscriber) {
        registrations[name] = Registration(name, listener)
    }

    /** A copy of the registrations, keyed by name. */
    @Synchronized
    fun getSubscribers(): Map<String, Registration> = LinkedHashMap(registrations)
}
