package listeners

import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions

/**
 * Firebase app lifecycle listener; [kind] selects the component it speaks for. Kind 13 is the
 * sessions library, which stops collecting when the app is deleted.
 */
class LifecycleCallback(private val kind: Int) : FirebaseAppLifecycleListener {

    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        if (kind == 13) {
            Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
        }
    }
}
