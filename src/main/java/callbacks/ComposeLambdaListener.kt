package callbacks

/**
 * A listener a composable registers with its [host.ComposeHost] while it is in the composition
 * (PaymentLambda case 6); [onRegistered] and [onUnregistered] follow that registration.
 */
interface ComposeLambdaListener {
    fun onRegistered() {}
    fun onUnregistered() {}
}
