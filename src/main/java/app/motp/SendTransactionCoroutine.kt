package app.motp

import android.content.Context
import android.util.Log
import app.identity.SecureSettings
import app.securecode.ErrorState
import app.securecode.LoadingState
import app.securecode.SuccessState
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.Transaction
import com.solrator.identityGuard.mobile.sdk.TransactionProvider
import com.solrator.identityGuard.mobile.sdk.TransactionResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Answers an SCA transaction (AlphaSecureCodeViewModel.startTransaction): the stored identity
 * authenticates [transaction] at the registration URL with [title] as the response text. The view
 * model's transaction state goes to loading, then to success or to an error; on success the
 * migration value is cleared and completion says whether the answer was [response] CONFIRM, on
 * failure the migration value is true and completion false.
 */
class SendTransactionCoroutine(
    private val viewModel: AlphaSecureCodeViewModel,
    private val context: Context,
    private val transaction: Transaction,
    private val title: String?,
    private val response: TransactionResponse?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.sharedFlow
        // Loading is published before the settings checks, so a missing init() leaves it in place.
        state.value = LoadingState
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        val identity = settings.loadIdentity(context)
        try {
            TransactionProvider(settings.registrationUrl).authenticateTransaction(SdkUtils.commCallback, identity, transaction, title)
        } catch (error: Throwable) {
            Log.e("Entrust", "authenticateTransaction failed", error)
            val message = error.message
            state.value = ErrorState(
                if (message != null && message.contains("UNAUTHORIZED", ignoreCase = true)) "Transaction authorization failed."
                else "Unable to authenticate transaction."
            )
            viewModel.getMigrationLiveData().postValue(true)
            viewModel.getCompletionLiveData().postValue(false)
            return
        }
        state.value = SuccessState
        viewModel.getMigrationLiveData().postValue(null)
        viewModel.getCompletionLiveData().postValue(response == TransactionResponse.CONFIRM)
    }
}
