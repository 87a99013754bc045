package ui.balance

import app.common.UnaryAction
import kotlin.Function1
import kotlinx.coroutines.CoroutineScope
import app.dispatch.DispatchMode
import app.dispatch.TimeSnapshot
import app.gesture.ViewModelBinder
import app.input.ObservableText
import app.result.ActionResult
import com.bumptech.glide.c_2

/**
 * Waits for the first snapshot, reports its elapsed value once, then consumes the last result
 * dispatched on Main before returning.
 */
suspend fun refreshBalanceOnce(scope: CoroutineScope, callback: Function1<ActionResult, Any?>) {
    val snapshot = ObservableText.awaitFirst(scope) as TimeSnapshot
    snapshot.consume()
    val elapsed = snapshot.elapsed
    callback.invoke(ActionResult(elapsed))
    ViewModelBinder.awaitLast(scope, DispatchMode.Main)?.consume()
}

/**
 * The loop never ends by itself, so this suspends until the scope is cancelled; the callback
 * receives the negation of c_2.N for each event, including the first.
 */
suspend fun pollBalance(scope: CoroutineScope, callback: Function1<Boolean, Any?>) {
    var result = scope.awaitEvent(DispatchMode.Initial)
    // Reports every event until the coroutine is cancelled
    while (true) {
        val shouldContinue = !c_2.N(result)
        callback.invoke(shouldContinue)
        result = scope.awaitEvent(DispatchMode.Initial)
    }
}
