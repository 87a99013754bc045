package b1

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.layout.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The project's copy of Compose ui's global snapshot manager (its flags are private): once
 * started, a write to the global snapshot sends one apply notification on the main dispatcher.
 * [b] is true while a notification is queued; app.layout.CoroutineTask kind 20 is the consumer.
 */
object n0_2 {

    val a = AtomicBoolean(false)

    val b = AtomicBoolean(false)

    fun ensureStarted() {
        if (a.compareAndSet(false, true)) {
            val channel = Channel<Unit>(1)
            CoroutineScope(AndroidUiDispatcher.Main).launch {
                CoroutineTask(channel, 20).invoke(this)
            }
            Snapshot.registerGlobalWriteObserver {
                if (b.compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
            }
        }
    }
}
