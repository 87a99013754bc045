package sessions

import java.util.UUID

/** Why the subscribers are told about a session: a regular change or the fallback path. */
enum class DataSource {
    GENERAL,
    FALLBACK
}

/**
 * One session: its id, the id of the first session of this run, its index in the run and the
 * time it started (microseconds).
 */
data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
)

/** What the session store holds: the current session and when the app went to the background. */
data class SessionData(
    val sessionDetails: SessionDetails?,
    val backgroundTime: Long?
)

/** Makes new sessions; the first session of a run is its own first session. */
class SessionGenerator {

    fun generateNewSession(current: SessionDetails?): SessionDetails {
        val sessionId = UUID.randomUUID().toString().replace("-", "").lowercase()
        return SessionDetails(
            sessionId = sessionId,
            firstSessionId = current?.firstSessionId ?: sessionId,
            sessionIndex = current?.sessionIndex?.plus(1) ?: 0,
            sessionStartTimestampUs = System.currentTimeMillis() * 1000L
        )
    }
}
