/*
 * A suspending block with two cases: case 0 awaits the messaging token, and any other case tells
 * whether a number is positive.
 */
package app.motp

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

class FirebaseTokenLambda(private val caseIndex: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // resumes once the messaging task has completed
                return suspendCancellableCoroutine<Any?> { continuation ->
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(ContinuationCompleteListener(continuation, 0))
                }
            }
            else -> {
                // Any Number is truncated by toInt first, so 0.5 gives false and 3 gives true; a
                // non-Number input throws ClassCastException.
                return (value as Number).toInt() > 0
            }
        }
    }
}
