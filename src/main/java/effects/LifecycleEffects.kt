package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Lifecycle effects of the composed screens (LambdaAction's default kind restarts [observe]). */
object LifecycleEffects {
    /**
     * Hands each lifecycle event of [owner] to [onEvent] while this is in the composition; when it
     * leaves (or the owner changes) the observer is removed and [onDispose] runs.
     */
    @Composable
    @JvmStatic
    fun observe(owner: LifecycleOwner, onEvent: (Lifecycle.Event) -> Unit, onDispose: () -> Unit) {
        // The latest callbacks are read at each event, so a recomposition with new lambdas does
        // not re-register the observer.
        val currentOnEvent = rememberUpdatedState(onEvent)
        val currentOnDispose = rememberUpdatedState(onDispose)
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> currentOnEvent.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                currentOnDispose.value()
            }
        }
    }
}
