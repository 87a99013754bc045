package app.login.callbacks

import android.content.Context
import com.teltevo.cyraria.functionalities.login.fragments.LoginFragment
import login.fetchPushTransaction
import login.publishPushTransaction

/**
 * After a login that a push request forced, takes the push's transaction into the session: off the
 * main thread it fetches [transactionId] from the identity server and, while [fragment] is still
 * shown, hands it to the SCA flow. [kind] 0 is the push login of the login screen.
 */
class LoginTaskThread(
    private val context: Context,
    private val transactionId: String,
    private val fragment: LoginFragment,
    kind: Int,
) : Thread() {

    override fun run() {
        val transaction = fetchPushTransaction(context, transactionId)
        fragment.activity?.runOnUiThread {
            if (fragment.isAdded) publishPushTransaction(transactionId, transaction)
        }
    }
}
