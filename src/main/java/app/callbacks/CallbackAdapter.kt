package app.callbacks

/**
 * The positive-button callback of the text-entry dialogs that SecureBaseActivity opens (mode 11
 * for the prefilled retry dialog, 12 for the confirm dialog): either way the text the user entered
 * is handed on to [action], the callback the dialog was opened with. Mode 28 is a request's
 * success callback (the contact-details update): the response is handed on as it came.
 */
class CallbackAdapter(val action: Function1<Any?, Any?>, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            28 -> action.invoke(p1)
            else -> action.invoke(p1 as String)
        }
        return Unit
    }
}
