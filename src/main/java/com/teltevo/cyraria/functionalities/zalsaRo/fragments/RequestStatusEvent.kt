package com.teltevo.cyraria.functionalities.zalsaRo.fragments

/**
 * The state of the template requests as the template screens take it: once the requests have
 * [finished], each subscriber (a screen class) is told so once, so that its refresh indicator stops
 * a single time per answer.
 */
class RequestStatusEvent(val finished: Boolean) {
    private val subscribers = mutableSetOf<Class<*>>()

    /** True the first time [subscriber] asks about a finished request; false afterwards or while it runs. */
    fun consume(subscriber: Class<*>): Boolean = finished && subscribers.add(subscriber)
}
