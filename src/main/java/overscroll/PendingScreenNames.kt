// Project class names the code of other packages imports from this package, whose targets are not in the build yet.
package overscroll

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** The predictive back handler's live gesture (app.coroutines2.MultiCaseCoroutine case 1). */
internal typealias InputSource = backhandler.BackHandlerImpl

/** The handler only runs onBack while its back callback is enabled. */
internal fun InputSource.isActive(): Boolean = isEnabled()

/** The back events of this gesture, in the order they arrived. */
internal val InputSource.progressChannel: ReceiveChannel<BackEventCompat>
    get() = channel as ReceiveChannel<BackEventCompat>

/** Runs the handler's onBack block with the gesture's progress flow. */
internal suspend fun InputSource.onBack(progress: Flow<BackEventCompat>) {
    (action as suspend (Flow<BackEventCompat>) -> Unit)(progress)
}
