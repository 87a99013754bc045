package app.registration

import android.content.Context
import app.identity.SecureSettings
import app.motp.AlphaSecureCodeViewModel
import app.motp.MotpResponseHandler
import com.solrator.identityGuard.mobile.sdk.Identity
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the device registration of AlphaSecureCodeViewModel.registerDevice on the main thread,
 * once the identity is registered with the transaction server at [registrationAddress]: the
 * identity is stored with that address as its registration URL, the view model's identity live
 * data says an identity exists, and [status] is told there was no failure (false).
 */
class FirebaseRegistrationCoroutine(
    private val context: Context,
    private val identity: Identity,
    private val registrationAddress: String,
    private val viewModel: AlphaSecureCodeViewModel,
    private val status: MotpResponseHandler
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        settings.saveIdentity(context, identity, registrationAddress)
        viewModel.getIdentityLiveData().value = true
        status(false)
    }
}
