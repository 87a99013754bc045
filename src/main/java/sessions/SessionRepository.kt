package sessions

import androidx.datastore.core.DataStore
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import subscribers.SubscriberRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the current session in [store] and in [localSessionData], the copy used when the store
 * cannot be written (app.coroutines2.MultiCaseCoroutine case 16). A session that stayed in the
 * background longer than [sessionTimeoutMillis] is replaced by a new one.
 */
class SessionRepository(
    val store: DataStore<SessionData>,
    val sessionGenerator: SessionGenerator,
    val subscriberHub: SessionSubscriberHub,
    private val sessionTimeoutMillis: Long = 30L * 60L * 1000L
) {
    var localSessionData: SessionData = SessionData(null, null)

    /** True when there is no session yet, or the app has been in the background too long. */
    fun needsNewSession(data: SessionData): Boolean {
        if (data.sessionDetails == null) return true
        val backgroundTime = data.backgroundTime ?: return false
        return System.currentTimeMillis() - backgroundTime > sessionTimeoutMillis
    }

    /** Tells every subscriber about the session [sessionId]; [source] says which path made it. */
    fun updateSession(sessionId: String, source: DataSource) {
        for (registration in SubscriberRegistry.getSubscribers().values) {
            registration.listener.onSessionChanged(sessionId)
            Log.d("FirebaseSessions", "Notified ${registration.name} of new session $sessionId (${source.name.lowercase()})")
        }
    }
}

/**
 * The store transform run when the app comes to the foreground: a session that needs replacing
 * is replaced, and the background time is cleared. [kind] is the variant its caller builds (1).
 */
class Update(
    private val target: SessionRepository,
    private val completion: Continuation<*>?,
    val kind: Int
) : suspend (SessionData) -> SessionData {

    override suspend fun invoke(current: SessionData): SessionData {
        val updated = if (target.needsNewSession(current)) {
            val newSession = target.sessionGenerator.generateNewSession(current.sessionDetails)
            target.subscriberHub.publish(newSession)
            current.copy(newSession, null)
        } else {
            current.copy(backgroundTime = null)
        }
        target.localSessionData = updated
        return updated
    }
}

/**
 * Hands new sessions to the subscribers on [backgroundContext], away from the caller.
 */
class SessionSubscriberHub(val backgroundContext: CoroutineContext) {

    /** Starts telling the subscribers about [session] and returns at once. */
    fun publish(session: SessionDetails) {
        CoroutineScope(backgroundContext).launch(block = SessionNotifier(this, session, null))
    }
}

/** Coroutine body that tells every registered subscriber about [session]. */
class SessionNotifier(
    private val hub: SessionSubscriberHub,
    private val session: SessionDetails,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (registration in SubscriberRegistry.getSubscribers().values) {
            if (registration.listener.isDataCollectionEnabled()) {
                registration.listener.onSessionChanged(session.sessionId)
            }
        }
    }
}
