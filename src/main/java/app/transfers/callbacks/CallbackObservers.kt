package app.transfers.callbacks

import androidx.lifecycle.Observer

/**
 * The observer of a single callback written as a lambda (the beneficiaries pages): the callback
 * gets each value of the LiveData it observes, typed as that LiveData's values.
 */
fun <T> CallbackObserver(callback: (T) -> Unit): Observer<T> = Observer { value -> callback(value) }
