@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lambdas

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect undoes when it leaves the composition. kind 8 (ActionDispatcher2 kind 1,
 * the transition's own effect: nothing is registered when it starts) tells the transition it is
 * disposed, so its running animations are cleaned up rather than left in an in-between state, as
 * animation-core's updateTransition does; it is the only kind callers build.
 */
class IndexedLambda(@JvmField val kind: Int, @JvmField val state: Any) : DisposableEffectResult {
    override fun dispose() {
        (state as Transition<*>).onDisposed()
    }
}
