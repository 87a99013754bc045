package F

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.layout.CoroutineTask

/**
 * The project's copy of Compose foundation's default scrollable state (an internal class whose
 * fields are private): every delta goes to [a]; scrolls run one at a time under [c], through the
 * scroll scope [b], and [d] is true while one runs. app.layout.CoroutineTask kinds 5 and 4 are
 * the bodies of [scroll].
 */
class n_2(val a: (Float) -> Float) : ScrollableState {

    val b: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            if (pixels.isNaN()) return 0f
            return a(pixels)
        }
    }

    val c = MutatorMutex()

    val d: MutableState<Boolean> = mutableStateOf(false)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        CoroutineTask(this, scrollPriority, block, 5).invoke(null)
    }

    override fun dispatchRawDelta(delta: Float): Float = a(delta)

    override val isScrollInProgress: Boolean
        get() = d.value
}
