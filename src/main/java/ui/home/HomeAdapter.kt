/*
 * Binds each home-screen row to its view holder and connects that holder's listeners to this
 * adapter. onBindViewHolder picks a branch by the holder's runtime type, casts the row at that
 * position to the item type that holder expects, and binds it. The listeners are
 * ItemActionCallback, AdapterActionCallback or LambdaAdapter objects, each built from this adapter
 * and a number.
 */
package ui.home

import app.viewholders.DynamicCardViewHolder
import app.viewholders.AccountListViewHolder
import app.viewholders.TransactionsViewHolder
import app.viewholders.NestedListViewHolder
import app.viewholders.InfoCardHolder
import app.viewholders.TextActionHandler
import app.viewholders.DualTextViewHolder
import app.viewholders.InformationalBlueHeaderViewHolder
import app.viewholders.LoadingViewHolder
import app.viewholders.AccountSelectionViewHolder2
import androidx.recyclerview.widget.RecyclerView

import app.alerts.LambdaAdapter
import app.common.UnaryAction
import kotlin.Function1
import app.list.items.HeaderWithTemplatesItem
import app.list.items.HeaderWithTransactionsItem
import app.list.items.InfoCardItem
import app.list.items.InfoCardsHorizontalItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.MultipleDetailsItem
import app.list.items.HorizontalPickerItem
import app.list.items.ProductSelectionItem
import app.list.items.DynamicCardDataModel
import app.transfers.callbacks.TransferLandingCallbacks
import app.aldeto.AldeToHandler
import app.base.BaseListAdapter
import app.base.ListItem
import app.ui.components.HorizontalCardsInput
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import app.list.ViewId

class HomeAdapter : BaseListAdapter() {
    
    var onFirstAction: Function1<ViewId, Any?>? = null
    var onSecondAction: Function1<String, Any?>? = null
    var onThirdAction: Function1<String, Any?>? = null

    /**
     * Told of a row's options action as (the row's item, its position, its view); the repeated
     * transfers list opens a standing order's direct debit options from it.
     */
    var onFourthAction: ((Triple<Any?, Int, android.view.View?>) -> Unit)? = null

    var actionHandler: AldeToHandler? = null
    var primaryFilter: TransferLandingCallbacks? = null
    var secondaryFilter: TransferLandingCallbacks? = null

    /**
     * The holder type decides the cast, so a row whose item class does not match its holder fails
     * with ClassCastException. A holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as ListItem
        if (holder is NestedListViewHolder) {
            val pickerItem = item as HorizontalPickerItem
            // The item's picker is reset to null on every bind, before bind sees it.
            pickerItem.picker = null
            holder.bind(pickerItem)
            // The row layout must contain R.id.suggestionsRecyclerView, and that view is passed
            // with the xsmall margin dimension to e_2.a0.
            val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView)
            e_2.a0(recyclerView, R.dimen.margin_xsmall)
        } else if (holder is TransactionsViewHolder) {
            holder.bind(item as HeaderWithTransactionsItem)
            // The numbers keep the callbacks apart across branches: ItemActionCallback, which also
            // gets the row item, uses 0 to 3; AdapterActionCallback uses 0 to 4; LambdaAdapter
            // uses 5.
            holder.viewAllListener = ItemActionCallback(this, item, 0)
            holder.transactionListener = AdapterActionCallback(this, 0)
            holder.standingOrdersListener = AdapterActionCallback(this, 1)
        } else if (holder is InfoCardHolder) {
            holder.bind(item as InfoCardItem)
            holder.setItemClickListener(ItemActionCallback(this, item, 1))
        } else if (holder is DualTextViewHolder) {
            // This holder is filled by hand rather than through bind. Its item view must be a
            // HorizontalCardsInput, whose container gets the cards plus two click handlers tied to
            // this holder with indexes 0 and 1.
            val cardsItem = item as InfoCardsHorizontalItem
            (holder.getItemView() as HorizontalCardsInput).containerView.setData(cardsItem.cards)
            (holder.getItemView() as HorizontalCardsInput).containerView.setOnFirstItemClicked(TextActionHandler(holder, 0))
            (holder.getItemView() as HorizontalCardsInput).containerView.setOnSecondItemClicked(TextActionHandler(holder, 1))
            holder.setItemClickListener(ItemActionCallback(this, item, 2))
            holder.aldeToActionListener = AdapterActionCallback(this, 2)
            holder.transfersFilterChangedListener = AdapterActionCallback(this, 3)
        } else if (holder is AccountListViewHolder) {
            holder.bind(item as HeaderWithTemplatesItem)
            holder.actionListener = ItemActionCallback(this, item, 3)
            holder.templateClickListener = AdapterActionCallback(this, 4)
        } else if (holder is LoadingViewHolder) {
            // The last four branches cast a fresh getItem(position) call instead of item, which is
            // the same row.
            val item2 = getItem(position)
            holder.bind(item2 as MultipleDetailsItem)
        } else if (holder is InformationalBlueHeaderViewHolder) {
            val item2 = getItem(position)
            holder.bind(item2 as InformationalBlueHeaderItem)
        } else if (holder is DynamicCardViewHolder) {
            val item2 = getItem(position)
            holder.bind(item2 as DynamicCardDataModel)
            e_2.Y(holder.getItemView(), R.dimen.margin_xsmall)
        } else if (holder is AccountSelectionViewHolder2) {
            val item2 = getItem(position)
            holder.bind(item2 as ProductSelectionItem)
            // The position is captured at bind time, so the listener keeps that value until the
            // row is bound again.
            holder.setAccountClickListener(LambdaAdapter(position, 5, this))
        }
    }
}
