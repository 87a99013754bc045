package app.layout

import java.io.File
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Listener told the name of each changed file in a watched directory; [kind] selects the body.
 * Kind 20 signals [producer] when the change is to [file] itself, and ignores the directory's
 * other files.
 */
class FileChangeTask(
    private val kind: Int,
    private val file: File,
    private val producer: Any?
) : (String?) -> Unit {

    override fun invoke(fileName: String?) {
        when (kind) {
            20 -> if (fileName == file.name) {
                (producer as SendChannel<Unit>).trySendBlocking(Unit)
            }
            else -> throw IllegalArgumentException("Unknown file change task kind $kind")
        }
    }
}
