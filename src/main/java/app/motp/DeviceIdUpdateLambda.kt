/*
 * Runs one of two device-registration steps as a suspending block, chosen by caseIndex. Case 0
 * re-registers the saved identity with the token kept in secure preferences, then hands the
 * outcome to BiometricResult on the main thread. Any other case registers the device through the
 * view model and reports a failure on the main thread.
 */
package app.motp

import android.content.Context
import android.util.Log
import app.identity.SecureSettings
import app.ui.compose2.StepCoroutine
import com.solrator.identityGuard.mobile.sdk.Identity
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.TransactionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceIdUpdateLambda(val caseIndex: Int, val viewModel: AlphaSecureCodeViewModel, val context: Context) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        if (caseIndex == 0) {
            // SecureSettings.instance is read three times in this case, and each read throws
            // IllegalStateException if it is null.
            val settings = SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")
            val registrationUrl = settings.registrationUrl
            val identitySettings = SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")
            val identity: Identity? = identitySettings.loadIdentity(context)
            val notificationsEnabled = AlphaSecureCodeViewModel.areNotificationsEnabled(context)
            // With no saved identity, no registration URL or no stored token, nothing is sent and
            // the block just returns Unit.
            if (identity != null && registrationUrl != null) {
                val mobileSdkId = TransactionProvider(registrationUrl, 0)
                val prefSettings = SecureSettings.instance
                    ?: throw IllegalStateException("Must call init() method in your application")
                val firebaseId = prefSettings.securePrefs.getPreference("firebase-id")
                if (firebaseId != null) {
                    // The stored token replaces the identity's device id before forceRegister, so
                    // the log line and BiometricResult both see the new id.
                    identity.deviceId = firebaseId
                    val updated = mobileSdkId.forceRegister(SdkUtils.commCallback, true, notificationsEnabled, identity)
                    Log.d("IdentitySetNewDeviceIdTask", "Updated firebase token to Entrust was -> " + updated + " <- ViewModel   Device -> " + identity.deviceId)
                    // The block suspends until BiometricResult has run on Dispatchers.Main.
                    withContext(Dispatchers.Main, BiometricResult(updated, context, identity, registrationUrl, viewModel, null))
                }
            }
            return Unit
        } else {
            try {
                // The !! operators throw NullPointerException when the activation number, serial
                // or token is null; that exception, like any Exception from registerDevice, is
                // caught below.
                viewModel.registerDevice(
                    context,
                    viewModel.activationNumber!!,
                    viewModel.transactionSerial!!,
                    viewModel.firebaseToken!!,
                    MotpResponseHandler(viewModel, 8)
                )
                return Unit
            } catch (e: Exception) {
                // Only the exception's toString text is passed to the main-thread step.
                val message = e.toString()
                withContext(Dispatchers.Main, StepCoroutine(viewModel, message, null, 11))
                return Unit
            }
        }
    }
}
