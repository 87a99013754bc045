package app.viewholders

import android.view.View
import app.feedback.BaseViewHolder

/**
 * Holds an account row (the MY_ACCOUNTS_VIEW layout with its CardAccountView). The adapter that
 * binds it sets [listener], which is told the id of the account whose icon was clicked.
 */
class AccountViewHolder(view: View) : BaseViewHolder<View>(view) {

    @JvmField
    var listener: Function1<Any?, Any?>? = null

    /** [listener] under the name the icon-click dispatcher (ActionDispatcher2 13) reads. */
    var onIdSelected: Function1<Any?, Any?>?
        get() = listener
        set(value) { listener = value }
}
