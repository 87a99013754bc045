package identity

import android.content.Context
import android.util.Log
import app.context.AppContextHolder
import app.identity.SecureSettings
import com.solrator.identityGuard.mobile.sdk.Identity
import com.solrator.identityGuard.mobile.sdk.SdkUtils
import com.solrator.identityGuard.mobile.sdk.TransactionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves the stored soft-token identity to a new Firebase token: the token becomes the identity's
 * device id, the identity is registered again with the transaction server, and only when the
 * server accepts it is the updated identity saved. Started when Firebase hands out a new token.
 */
class IdentitySetNewDeviceIdTask {

    /** Runs the update on the IO dispatcher and saves the result on the main thread. */
    fun execute(vararg tokens: String): Job = CoroutineScope(Dispatchers.Main).launch {
        val identity = withContext(Dispatchers.IO) { doInBackground(*tokens) }
        onPostExecute(identity)
    }

    /** Returns the updated identity, or null when there is none, the server refused it or the call failed. */
    fun doInBackground(vararg tokens: String): Identity? {
        Log.d(TAG, "Doing in background update firebase token")
        return try {
            val context: Context = AppContextHolder.getApplication().baseContext
            val secureSettings = SecureSettings.instance
                ?: throw IllegalStateException("Must call init() method in your application")
            val identity = secureSettings.loadIdentity(context)
            val provider = TransactionProvider(secureSettings.registrationUrl, 0)
            // first() throws on an empty token list; the catch turns that into a null result.
            identity?.deviceId = tokens.first()
            val updated = provider.forceRegister(SdkUtils.commCallback, true, true, identity)
            Log.d(TAG, "Updated firebase token to Entrust was -> $updated")
            if (updated) identity else null
        } catch (error: Exception) {
            null
        }
    }

    /** Saves an updated identity under the stored registration URL; a null result saves nothing. */
    fun onPostExecute(identity: Identity?) {
        if (identity == null) return
        val secureSettings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        val context: Context = AppContextHolder.getApplication().baseContext
        // Throws when no registration URL is stored, as the identity cannot be saved without it.
        secureSettings.saveIdentity(context, identity, secureSettings.registrationUrl!!)
        Log.d(TAG, "New identidy saved")
    }

    companion object {
        const val TAG = "IdentitySetNewDeviceIdTask"
    }
}
