package interaction

import kotlinx.coroutines.flow.Flow

/**
 * A source of settings updates: app.coroutines2.MultiCaseCoroutine case 5 collects its [manager]
 * flow. No project code builds that case yet; the class holds only what the case reads.
 */
class SettingsProvider(val manager: Flow<Any?>)
