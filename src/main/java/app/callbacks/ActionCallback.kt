package app.callbacks

/**
 * The currency pickers' click callback of CurrencyConverterView (kind 22 for the "from" currency,
 * 21 for the "to" currency): a tap on either picker runs the [listener] the screen set for it.
 */
class ActionCallback(val kind: Int, val listener: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        listener.invoke()
    }
}
