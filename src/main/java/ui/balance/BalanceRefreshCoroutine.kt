/*
 * Two suspend helpers read pointer input inside a Compose gesture scope: refreshBalanceOnce
 * consumes the first press, passes its position to the callback, then consumes the release.
 * pollBalance never returns on its own and reports the negated c_2.N result for each Initial-pass
 * event.
 */
package ui.balance

import app.common.UnaryAction
import kotlin.Function1
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import com.bumptech.glide.c_2

suspend fun AwaitPointerEventScope.refreshBalanceOnce(callback: Function1<Offset, Any?>) {
    val snapshot: PointerInputChange = awaitFirstDown()
    snapshot.consume()
    val elapsed = snapshot.position
    callback.invoke(elapsed)
    // The wait returns null when the gesture is cancelled, so only a real release gets consumed.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

suspend fun AwaitPointerEventScope.pollBalance(callback: Function1<Boolean, Any?>) {
    var result = awaitPointerEvent(PointerEventPass.Initial)
    // Reports every event until the coroutine is cancelled
    while (true) {
        val shouldContinue = !c_2.N(result)
        callback.invoke(shouldContinue)
        result = awaitPointerEvent(PointerEventPass.Initial)
    }
}
