package callbacks

/**
 * A store a composable registers with its [host.ComposeHost] while it is in the composition
 * (PaymentLambda case 5); [onRegistered] and [onUnregistered] follow that registration.
 */
interface ComposeLambdaStore {
    fun onRegistered() {}
    fun onUnregistered() {}
}
