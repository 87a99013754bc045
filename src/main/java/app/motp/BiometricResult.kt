package app.motp

import android.content.Context
import app.identity.SecureSettings
import com.solrator.identityGuard.mobile.sdk.Identity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main-thread end of the device-id update (DeviceIdUpdateLambda): when the transaction server
 * took the new device id ([updated]), the identity is saved again under [registrationUrl]; the view
 * model's identity live data gets the outcome. [completion] is the slot the caller fills with null;
 * the coroutine that runs this supplies its own.
 */
class BiometricResult(
    private val updated: Boolean,
    private val context: Context,
    private val identity: Identity,
    private val registrationUrl: String,
    private val viewModel: AlphaSecureCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (updated) {
            val settings = SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")
            settings.saveIdentity(context, identity, registrationUrl)
        }
        viewModel.getIdentityLiveData().value = updated
    }
}
