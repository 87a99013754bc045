package tasks

import app.notifications.viewmodel.SessionController
import app.store.DataState
import app.store.StoreState
import com.teltevo.cyraria.data.models.response.OtpSettings
import identity.IdentitySetNewDeviceIdTask
import kotlin.coroutines.Continuation

/**
 * Block launched in a coroutine scope by several call sites; [kind] selects the body that runs,
 * and [firstArg] and [secondArg] are the values that body captures. Kind 17 is not launched but
 * tests each state of a data store's update stream (see app.layout.CoroutineTask kind 27).
 */
class LaunchBlock(
    private val firstArg: Any?,
    private val secondArg: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /** Kind 17 captures only the state the store's data flow started from. */
    constructor(firstArg: Any?, completion: Continuation<*>?, kind: Int) : this(firstArg, null, completion, kind)

    override suspend fun invoke(input: Any?): Any? {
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
            17 -> {
                // Kind 17: the data flow has already emitted the state it started from, so a data
                // state of that version or an older one is skipped; any other state goes on.
                val state = input as StoreState
                state is DataState && state.version <= (firstArg as StoreState).version
            }
            else -> throw IllegalArgumentException("Unknown launch block kind $kind")
        }
    }
}
