package k2

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The project's copy of DataStore's shared directory observer (MulticastFileObserver of
 * datastore-core 1.1, whose listener list, lock and observer map are private; the build's
 * DataStore 1.0.0 has none): one observer per canonical directory [path], watching for files
 * moved into place; every event goes to each listener in [a] with the file's name. [b] guards
 * [c], the observers by path. app.layout.CoroutineTask's file-watch kind adds listeners here and
 * Te.c_2 removes them.
 */
class Q_2(val path: String) : FileObserver(path, MOVED_TO) {

    val a = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) {
            listener(path)
        }
    }

    companion object {
        @JvmField
        val b = Any()

        @JvmField
        val c = mutableMapOf<String, Q_2>()
    }
}
