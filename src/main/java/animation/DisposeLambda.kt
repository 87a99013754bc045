package animation

import androidx.compose.runtime.DisposableEffectResult
import callbacks.ComposeLambdaListener
import callbacks.ComposeLambdaStore
import host.ComposeHost

/**
 * The dispose step of a registration effect: case 13 unregisters the bound store from the bound
 * host, case 14 the bound listener (PaymentLambda cases 5 and 6 register them).
 */
class DisposeLambda(val caseId: Int, val host: ComposeHost, val registered: Any) : DisposableEffectResult {
    override fun dispose() {
        when (caseId) {
            13 -> host.unregister(registered as ComposeLambdaStore)
            else -> host.unregister(registered as ComposeLambdaListener)
        }
    }
}
