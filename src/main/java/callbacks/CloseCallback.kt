package callbacks

import kotlinx.coroutines.DisposableHandle

/**
 * Callback run when a producer closes; [kind] selects the body. Kind 5 disposes the registration
 * held in [target], which takes its listener back out.
 */
class CloseCallback(private val kind: Int, private val target: Any?) : () -> Unit {

    override fun invoke() {
        when (kind) {
            5 -> (target as DisposableHandle).dispose()
            else -> throw IllegalArgumentException("Unknown close callback kind $kind")
        }
    }
}
