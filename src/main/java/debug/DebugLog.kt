package debug

import android.util.Log

/** Debug log lines: a message, the value it reports and the tag to log under. */
object DebugLog {
    @JvmStatic
    fun print(message: String, value: Any?, tag: String) {
        Log.d(tag, message + value)
    }
}
