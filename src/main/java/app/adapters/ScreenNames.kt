// Names the code of this package reads for members its view holders hold under another name.
package app.adapters

import android.view.View
import app.feedback.BaseViewHolder
import app.viewholders.AccountSelectionViewHolder
import app.viewholders.AccountSelectionViewHolder2
import app.viewholders.DateSelectionInputViewHolder
import app.viewholders.StatusViewHolder
import cards.CardInfoListener

internal val <T : View> BaseViewHolder<T>.containerView: T get() = view
internal val DateSelectionInputViewHolder.dataModel get() = item

@Suppress("UNCHECKED_CAST")
internal var DateSelectionInputViewHolder.valueDateAction: ((Any?) -> Any?)?
    get() = dateCallback as ((Any?) -> Any?)?
    set(value) { dateCallback = value }

/** The product row's click is the holder's account click; the click's arguments are not passed on. */
internal fun AccountSelectionViewHolder2.setProductClickListener(action: () -> Unit) =
    setAccountClickListener { _: Any?, _: Any? -> action() }

internal var AccountSelectionViewHolder.listener: Function2<*, *, *>?
    get() = onAccountClick
    set(value) { onAccountClick = value }

/** The card's bottom-text tap tells the listener the data and status the card shows. */
internal fun StatusViewHolder.setBottomClickListener(listener: CardInfoListener?) =
    setBottomClickListener(listener?.let { l -> { l(view.data, view.status) } })

/** The account history's transaction list (kind 9 rows), as the history screen names it. */
internal typealias BaseListAdapter = app.fentetix.observer.TransactionListAdapter
