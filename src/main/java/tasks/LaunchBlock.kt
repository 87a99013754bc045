package tasks

import app.notifications.viewmodel.SessionController
import com.teltevo.cyraria.data.models.response.OtpSettings
import identity.IdentitySetNewDeviceIdTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Block launched in a coroutine scope by several call sites; [kind] selects the body that runs,
 * and [firstArg] and [secondArg] are the values that body captures.
 */
class LaunchBlock(
    private val firstArg: Any?,
    private val secondArg: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            5 -> {
                // Kind 5: the new settings replace the controller's, the code typed for the old
                // settings is cleared and the countdowns show the new settings.
                val controller = firstArg as SessionController
                controller.scaOtpSettings = secondArg as OtpSettings
                controller.otpInput.value = ""
                controller.refreshState()
                Unit
            }
            9 -> {
                // Kind 9: the identity moved to the new device id, or null when that failed.
                val tokens = (secondArg as Array<*>).map { it as String }.toTypedArray()
                (firstArg as IdentitySetNewDeviceIdTask).doInBackground(*tokens)
            }
            else -> throw IllegalArgumentException("Unknown launch block kind $kind")
        }
    }
}
