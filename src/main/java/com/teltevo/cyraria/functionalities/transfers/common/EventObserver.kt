package com.teltevo.cyraria.functionalities.transfers.common

import androidx.lifecycle.Observer
import events.Resource

/**
 * Observes one-shot [Resource] values and passes each content on once: a value already handled
 * (for example seen again after the view is recreated) is not passed on again.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Resource<T>?> {
    override fun onChanged(value: Resource<T>?) {
        value?.contentIfNotHandled?.let(onEventUnhandledContent)
    }
}
