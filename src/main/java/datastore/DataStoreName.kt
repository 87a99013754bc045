// Project copy of the state of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (datastore-preferences
// 1.0.0), whose file name is private there: SwitchedLambda kind 20, the delegate's produceFile lambda, reads it.
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** A preferences DataStore delegate for the file [name].preferences_pb, keeping the name readable. */
class DataStoreName(@JvmField val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name)
