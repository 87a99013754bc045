package collector

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the settings updates app.coroutines2.MultiCaseCoroutine case 5 collects (handed on by
 * textfield.ConfigAction kind 2). No project code builds that case yet.
 */
interface SettingsCollector : FlowCollector<Any?>
