package textfield

import collector.SettingsCollector
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors by kind. Kind 2 hands each settings update on to a [SettingsCollector]
 * (app.coroutines2.MultiCaseCoroutine case 5); no other kind is built by project code.
 */
class ConfigAction(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as SettingsCollector).emit(value)
            else -> throw IllegalArgumentException("Unknown collector kind $kind")
        }
    }
}
