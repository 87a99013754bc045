package gesture

import app.coroutine.ExpandTrigger

/**
 * Holds the expand animation that app.coroutines2.MultiCaseCoroutine case 3 runs back to its start.
 * No project code builds that case yet; the class holds only what the case reads.
 */
class TriggerHolder(val trigger: ExpandTrigger)
