package com.teltevo.cyraria.functionalities.payments

/**
 * A state of a JCC screen's list as the inputs and options screens take it: how far it is
 * ([mviPaymentsWrapperType], null while it is not complete) and the [value] it carries. A screen
 * takes a state once: [getAndReset] hands it over while it is not consumed yet, [onConsumed]
 * marks it consumed and hands it over for the last time.
 */
class JccScreenState<T>(
    val mviPaymentsWrapperType: MviPaymentsWrapperType?,
    val value: T?
) {
    private var consumed = false

    fun getAndReset(block: (JccScreenState<T>) -> Unit) {
        if (!consumed) block(this)
    }

    fun onConsumed(block: (JccScreenState<T>?) -> Unit) {
        consumed = true
        block(this)
    }
}

/**
 * The payment option chosen for the inputs screen: the text of the selection area and the
 * payment's additional information (the description of its inputs, null when the bank gave none).
 */
class JccSelection(val selectionText: String?, val description: String?)
