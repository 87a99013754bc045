package sessions

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseAppLifecycleListener

/** A source of the "sessions enabled" setting; null when it does not say. */
interface SettingSource {
    fun isEnabled(): Boolean?

    /** Refreshes the setting; a source that never changes does nothing. */
    suspend fun update() {}
}

/**
 * The sessions settings: the [localSource] (the app's own override) wins over the [remoteSource].
 */
class SessionsConfig(val localSource: SettingSource, val remoteSource: SettingSource) {

    /** Refreshes both sources. */
    suspend fun update() {
        localSource.update()
        remoteSource.update()
    }
}

/**
 * The Firebase app as the sessions start-up uses it: a check that it is still alive and the
 * listeners told when it is deleted.
 */
class SessionsApp(private val firebaseApp: FirebaseApp) {

    /** The app's lifecycle listeners; adding one registers it with the Firebase app. */
    inner class Listeners {
        fun add(listener: FirebaseAppLifecycleListener) {
            firebaseApp.addLifecycleEventListener(listener)
        }
    }

    val lifecycleListeners = Listeners()

    /** Throws IllegalStateException when the Firebase app has been deleted (its name getter checks). */
    fun checkNotDeleted() {
        firebaseApp.name
    }
}

/**
 * What the sessions start-up (app.coroutines2.MultiCaseCoroutine case 15) works on: the app and
 * the settings.
 */
class SessionsInitializer(val app: SessionsApp, val config: SessionsConfig)
