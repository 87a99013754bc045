package errorargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the credential-recovery error screen: the message to show ("errorMessage") and
 * the string resource of its button ("buttonMessage"), as ErrorNavigationAction puts them.
 */
class NodeUpdate(val message: String?, val buttonText: Int) : NavArgs {

    companion object {
        /** Read by NavArgsLazy; both arguments must be present, as the navigation graph declares them. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NodeUpdate {
            bundle.classLoader = NodeUpdate::class.java.classLoader
            require(bundle.containsKey("errorMessage")) { "Required argument \"errorMessage\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("buttonMessage")) { "Required argument \"buttonMessage\" is missing and does not have an android:defaultValue" }
            return NodeUpdate(bundle.getString("errorMessage"), bundle.getInt("buttonMessage"))
        }
    }
}
