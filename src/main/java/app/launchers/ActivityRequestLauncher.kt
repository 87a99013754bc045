// The launcher ActionDispatcher kind 14 returns: it registers a RequestContract with the activity's result
// registry and hands each result to the callback with the request key, as a fragment result listener gets
// it (key, bundle). No project code builds that kind yet.
package app.launchers

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import app.contracts.RequestContract
import java.util.UUID

/** Launches [contract]'s requests from [activity]; [callback] gets (request key, result bundle). */
class ActivityRequestLauncher(
    activity: ComponentActivity,
    contract: RequestContract,
    callback: (Any?, Any?) -> Any?
) {
    /** The key this launcher's results are registered under. */
    val key: String = "ActivityRequestLauncher#" + UUID.randomUUID()

    private val launcher: ActivityResultLauncher<Intent> =
        activity.activityResultRegistry.register(key, contract) { result: Bundle -> callback(key, result) }

    /** Starts [intent] for a result. */
    fun launch(intent: Intent) = launcher.launch(intent)
}
