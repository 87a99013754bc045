package payment

import androidx.lifecycle.MutableLiveData

/**
 * A payment flow's view model as the shared lambdas reach it: DispatchClickListener kind 15 hands
 * it a [FlowAction] to run, DispatchAction kind 18 clears its session's pending request and posts
 * the "account required" message on [messageLiveData]. The flow's view model implements it.
 */
interface PaymentFlowViewModel {

    /** The flow's session, holding the request not sent yet. */
    val session: PaymentSession

    /** The messages the flow's screen shows to the user. */
    fun messageLiveData(): MutableLiveData<Any?>

    /** Runs [action] in the flow. */
    fun execute(action: FlowAction)
}

/** The state of a payment flow between its steps. */
interface PaymentSession {

    /** The request the flow holds until it is sent; null when none is pending. */
    var pendingRequest: Any?
}
