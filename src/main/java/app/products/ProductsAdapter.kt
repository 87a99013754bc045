package app.products

import androidx.recyclerview.widget.RecyclerView
import app.actions.DeferredAction
import app.base.BaseListAdapter
import app.base.ListItem
import app.card.CardItemStyles
import app.events.EventHandler
import app.events.StringEventHandler
import app.feedback.SwipeButtonBinder
import app.list.items.HeaderWithTemplatesItem
import app.list.items.HeaderWithTransactionsItem
import app.list.items.HorizontalPickerItem
import app.list.items.InfoCardsHorizontalItem
import app.list.items.MyAccountsWidgetItem
import app.payments.jcc.PaymentsLandingObserver
import app.ui.compose2.LambdaAction
import app.ui.components.HorizontalCardsInput
import app.viewholders.AccountListViewHolder
import app.viewholders.DualTextViewHolder
import app.viewholders.NestedListViewHolder
import app.viewholders.ProductSwipeViewHolder
import app.viewholders.TransactionsViewHolder
import kotlin.Function1

/**
 * The rows of the product and payments landing lists, bound by their holder type. The listeners are
 * read when a row is tapped, so a listener set after binding is still told:
 * a picked tile of the carousel goes to [productListener], as a product row's swipe button does (ProductActionHandler); "view all" of a templates or
 * transactions card goes to [transactionListener] with the card's id; a tapped transaction to
 * [items] with its id; a tapped template to [pickerListener] with its id; the repeated transfers
 * card to [clickListener] with its row; a product row's card and a page's reorder button to onItemClick.
 * [viewType] is kept as the screens pass it; every row is bound by its holder.
 */
class ProductsAdapter(@JvmField val viewType: Int) : BaseListAdapter() {

    @JvmField
    var productListener: Any? = null

    @JvmField
    var transactionListener: Any? = null

    @JvmField
    var clickListener: Any? = null

    /** The template listener of the landing; on the products list, the product row left open. */
    @JvmField
    var pickerListener: Any? = null

    /** The transaction listener of the landing; on the products list, the rows it shows whole. */
    @JvmField
    var items: Any? = null

    @JvmField
    var actionListener: Function1<Any?, Any?>? = null

    /** Rows handed over as a whole list (the products screen) are shown as they are, without a diff. */
    override fun getItemCount(): Int = (items as? List<*>)?.size ?: super.getItemCount()

    override fun getItem(position: Int): ListItem {
        val rows = items
        return if (rows is List<*>) rows[position] as ListItem else super.getItem(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is NestedListViewHolder) {
            val pickerItem = item as HorizontalPickerItem
            pickerItem.picker = productListener as PaymentsLandingObserver?
            holder.bind(pickerItem)
        } else if (holder is TransactionsViewHolder) {
            holder.bind(item as HeaderWithTransactionsItem)
            holder.viewAllListener = EventHandler(this, item, 0)
            holder.transactionListener = StringEventHandler(this, 0)
        } else if (holder is AccountListViewHolder) {
            holder.bind(item as HeaderWithTemplatesItem)
            holder.viewAllListener = EventHandler(this, item, 2)
            holder.primaryAction = StringEventHandler(this, 1)
        } else if (holder is DualTextViewHolder) {
            val cardsItem = item as InfoCardsHorizontalItem
            (holder.getItemView() as HorizontalCardsInput).containerView.setData(cardsItem.cards)
            holder.setClickListener { (clickListener as Function1<ListItem, Any?>?)?.invoke(cardsItem) }
        } else if (holder is ProductSwipeViewHolder) {
            holder.bindProduct(item as MyAccountsWidgetItem)
            // The row's swipe buttons (its account, modify): a tap goes through the holder to LambdaAction 14 and the
            // fragment's ProductActionHandler; opening the row closes the one left open (DeferredAction 13).
            SwipeButtonBinder.bind(holder, listOf(CardItemStyles.defaultAccountStyle, CardItemStyles.defaultCardStyle))
            holder.primaryAction = DeferredAction(13, holder, this)
            holder.secondaryAction = LambdaAction(this, holder, item, 14)
            holder.swipeLayout().surfaceView.setOnClickListener {
                DeferredAction(14, this, item).invoke()
            }
        } else if (holder is app.viewholders.OutlinedButtonViewHolder) {
            // A page's reorder button (MultiplexedLambda 19) goes to onItemClick, as a product row's card does.
            (holder.getItemView() as com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton).setText((item as app.list.items.OutlinedPrimaryButtonItem).label)
            holder.setClickListener { DeferredAction(14, this, item).invoke() }
        }
    }
}
