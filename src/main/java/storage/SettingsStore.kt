package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the app's preferences DataStore, through which stored settings are written. */
class SettingsStore(val dataStore: DataStore<Preferences>)
