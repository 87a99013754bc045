package U7

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The project's copy of the heart-beat storage of Firebase (its HeartBeatInfoStorage keeps the
 * heart beats in a preferences data store in newer firebase-common releases, where the class is
 * package-private; the pinned 20.0.0 has no such class). Each user agent string is a key whose
 * set holds the dates it was seen on; [c] counts the stored dates and [d] is the last date stored
 * (app.coroutine.FlowContinuation's default branch writes a heart beat with them).
 */
class j_2 {

    /** The user agent [a] under whose key a date is stored. */
    class StoredUserAgent(val a: String)

    /** The user agent whose date set holds [date], or null when none holds it. */
    fun c(prefs: Preferences, date: String): StoredUserAgent? {
        for (entry in prefs.asMap().entries) {
            val dates = entry.value as? Set<*> ?: continue
            if (dates.contains(date)) return StoredUserAgent(entry.key.name)
        }
        return null
    }

    /** Removes [date] from the date set that holds it; a set left empty is removed with its key. */
    fun d(prefs: MutablePreferences, date: String) {
        val userAgent = c(prefs, date) ?: return
        val key = stringSetPreferencesKey(userAgent.a)
        val dates = HashSet(prefs[key] ?: emptySet())
        dates.remove(date)
        if (dates.isEmpty()) prefs.remove(key) else prefs[key] = dates
    }

    // s10h11: HeartBeatInfoStorage.getFormattedDate, the date form the stored heart beats use (MultiplexedLambda 17 keeps only today's).
    /** [millis] as a UTC calendar date, e.g. "2026-12-13". */
    fun format(millis: Long): String {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return format.format(java.util.Date(millis))
    }

    companion object {
        /** How many dates are stored over all user agents. */
        @JvmField
        val c: Preferences.Key<Long> = longPreferencesKey("fire-count")

        /** The date of the heart beat stored last. */
        @JvmField
        val d: Preferences.Key<String> = stringPreferencesKey("last-used-date")
    }
}
