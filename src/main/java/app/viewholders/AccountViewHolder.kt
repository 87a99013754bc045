package app.viewholders

import android.view.View
import app.feedback.BaseViewHolder
import app.transfers2.ActionDispatcher
import app.ui.composite.MainCardStyle
import com.teltevo.cyraria.data.models.response.AccountModel

/**
 * Holds an account row (the MY_ACCOUNTS_VIEW layout with its CardAccountView, or the account
 * list's MainCardStyle tile, see [bind]). The adapter that
 * binds it sets [listener], which is told the id of the account whose icon was clicked.
 */
class AccountViewHolder(view: View) : BaseViewHolder<View>(view) {

    @JvmField
    var listener: Function1<Any?, Any?>? = null

    /** [listener] under the name the icon-click dispatcher (ActionDispatcher2 13) reads. */
    var onIdSelected: Function1<Any?, Any?>?
        get() = listener
        set(value) { listener = value }

    /**
     * Shows [account] on the account list's tile (a MainCardStyle): its description and currency,
     * its alias or number and the balance its type reports; the tile's IBAN action shows the
     * account's IBAN (ActionDispatcher 6).
     */
    fun bind(account: AccountModel) {
        val card = itemView as MainCardStyle
        card.title = account.getAccountDescription
        card.subtitle = account.displayAccountAliasOrNumber
        card.amount = account.getBalanceDisplayAmount()
        card.onIbanCopyClicked = ActionDispatcher(6, account, card)
    }
}
