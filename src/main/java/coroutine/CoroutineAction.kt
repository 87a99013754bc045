package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An action that starts [block] in [scope] each time it is invoked; it does not wait for the block. */
class CoroutineAction(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = block)
    }
}
