package com.teltevo.cyraria.functionalities.payments

import events.Resource

/**
 * A JCC payments event as the payment screens read it: its state, the request it answers and
 * the answer ([resource]'s data).
 */
class JccPaymentsEvent(
    val mviPaymentsWrapperType: MviPaymentsWrapperType,
    val mviPaymentsType: MviPaymentsType,
    val resource: Resource<*>?
)

/** Whether the payment inputs of the chosen option are loaded. */
class JccInputsState(val isLoaded: Boolean)
