package login

import android.app.Activity
import android.content.Context
import android.util.Log
import app.identity.SecureSettings
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.Transaction
import com.solrator.identityGuard.mobile.sdk.TransactionProvider
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import org.koin.core.context.GlobalContext

/**
 * Takes the transaction of an SCA push into a running session: off the main thread it fetches the
 * transaction [transactionId] from the identity server with the device's identity, then hands it to
 * the SCA flow (the transaction id and object of [AlphaSecureCodeSCARepository]) and closes
 * [activity], so the app's SCA screens show it.
 */
class TransactionLoginHandler(private val activity: Activity, private val transactionId: String) : Thread() {

    override fun run() {
        val transaction = fetchPushTransaction(activity, transactionId)
        activity.runOnUiThread {
            publishPushTransaction(transactionId, transaction)
            activity.finish()
        }
    }
}

/**
 * The transaction [transactionId] as the identity server holds it for this device's identity;
 * null without a stored identity or when the server has none or cannot be reached.
 */
internal fun fetchPushTransaction(context: Context, transactionId: String): Transaction? {
    val settings = SecureSettings.requireInstance()
    val identity = settings.loadIdentity(context) ?: return null
    return try {
        TransactionProvider(settings.registrationUrl).fetchTransaction(SdkUtils.commCallback, identity, transactionId)
    } catch (e: Exception) {
        Log.w("TransactionLoginHandler", "fetchTransaction failed", e)
        null
    }
}

/** Hands [transactionId] and its fetched [transaction] (when there is one) to the SCA flow; main thread only. */
internal fun publishPushTransaction(transactionId: String, transaction: Transaction?) {
    val repository = GlobalContext.get().get<AlphaSecureCodeSCARepository>()
    repository.transactionId.value = transactionId
    if (transaction != null) repository.transactionObject.value = transaction
}
