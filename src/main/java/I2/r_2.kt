package I2

import androidx.compose.runtime.State

/**
 * Snapshot read of [state] for a snapshot flow; [kind] selects the read. Kind 2 (CoroutineTask
 * kind 21, the text selection magnifier) reads the magnifier's target position, the state's value.
 */
class r_2(private val state: State<*>, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            2 -> state.value
            else -> throw IllegalArgumentException("r_2 kind $kind")
        }
}
