package transforms

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Transform handed to a preferences DataStore's updateData; [kind] selects the body. Kind 2 runs
 * [edit] on a mutable copy of the current preferences and returns that copy as the new data.
 */
class TransformBlock(
    private val edit: suspend (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(current: Preferences): Preferences {
        return when (kind) {
            2 -> current.toMutablePreferences().also { edit(it) }
            else -> throw IllegalArgumentException("Unknown transform block kind $kind")
        }
    }
}
