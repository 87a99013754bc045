package animation

import kotlin.coroutines.Continuation

/**
 * The test app.fetch.ConfigRequest case 3 waits on while animations are switched off: kind 2 passes
 * once the duration scale is above zero again. [completion] is the continuation the test was made
 * for (null for a fresh one).
 */
class ScaleCheck(
    private val kind: Int,
    private val completion: Continuation<*>?
) : suspend (Float) -> Boolean {

    override suspend fun invoke(scale: Float): Boolean =
        when (kind) {
            2 -> scale > 0f
            else -> throw IllegalStateException("ScaleCheck kind $kind: body not recovered")
        }
}
