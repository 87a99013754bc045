package tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Suspending edit of the stored preferences; [kind] selects the edit. Kind 2 stores [value] under
 * [key].
 */
class UpdateBlock(
    private val key: Preferences.Key<Long>,
    private val value: Long,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            2 -> preferences[key] = value
            else -> throw IllegalArgumentException("Unknown update block kind $kind")
        }
    }
}
