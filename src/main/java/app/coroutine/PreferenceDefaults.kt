package app.coroutine

import androidx.datastore.preferences.core.Preferences

/**
 * The value [prefs] holds under [key], or [default] when it holds none: the project's copy of
 * firebase-common's getOrDefault for data store preferences, which the pinned firebase-common
 * 20.0.0 does not have (FlowContinuation's heart-beat branch reads its counters with it).
 */
internal fun <T> getOrDefault(prefs: Preferences, key: Preferences.Key<T>, default: T): T = prefs[key] ?: default
