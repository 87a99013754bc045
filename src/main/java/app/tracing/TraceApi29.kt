package app.tracing

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi

/** The platform trace calls that exist from API 29 on; callers check the level first. */
@RequiresApi(Build.VERSION_CODES.Q)
object TraceApi29 {

    /** Sets the trace counter [name] to [value]. */
    @JvmStatic
    fun setCounter(value: Long, name: String) {
        Trace.setCounter(name, value)
    }
}
