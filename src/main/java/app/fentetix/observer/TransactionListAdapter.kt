/*
 * Binds list rows for several screens. The constructor's viewType picks a fixed group of holder
 * kinds, and onBindViewHolder matches the holder's class within that group. It then casts the row
 * at the position to the model that kind expects, fills the view and attaches callbacks that carry
 * the adapter together with the row, its position or neither. Screens set the row click through
 * several alias properties that all read and write the base adapter's onItemClick. data replaces
 * the rows through submitList, and setSelected keeps its own selection list and redraws the rows
 * marked before and after each call.
 */
package app.fentetix.observer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ExchangeRateView
import app.list.items.AdvertisementsDataModel
import app.list.items.AdvertisementsCarouselItem
import app.list.items.CardPinItem
import app.list.items.Blue2HeaderItem
import app.list.items.BlueCardHeaderDataModel
import app.list.items.BlueHeaderDataModel
import app.list.items.BlueHeaderItem
import app.list.items.CardNumberInputItem
import app.list.items.ClickableTextItem
import app.list.items.DownloadableItemDataModel
import app.list.items.DynamicCardDataModel
import app.list.items.GeneralHeaderDataModel
import app.list.items.GooglePayButtonDataModel
import app.list.items.GooglePayButtonItem
import app.list.items.GrayAdditionalTextItem
import app.list.items.GrayReadOnlyTextItem
import app.list.items.HeaderWithOptionsDataModel
import app.list.items.HorizontalLineSeparatorDataModel
import app.list.items.InfoCardDataModel
import app.list.items.InfoCardItem
import app.list.items.InformationalHeaderItem
import app.list.items.ListEntryDataModel
import app.list.items.MenuItemDataModel
import app.list.items.MenuListItem
import app.list.items.PasswordRulesItem
import app.list.items.RedButtonItem
import app.list.items.RadioButtonViewDataModel
import app.list.items.ReadOnlyTextDataModel
import app.list.items.ReadOnlyTextItem
import app.list.items.InfoItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownViewDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TransactionDataModel
import app.list.items.TransactionSwipeDataModel
import app.model.ExchangeRateDataModel
import app.ui.components.ReadOnlyTextInput
import app.viewholders.AdvertisementsViewHolder
import app.viewholders.AlphaCardPinViewHolder
import app.viewholders.Blue2HeaderViewHolder
import app.viewholders.BlueCardHeaderViewHolder
import app.viewholders.BlueHeaderViewHolder
import app.viewholders.CardNumberInputViewHolder
import app.viewholders.ClickableTextViewHolder
import app.viewholders.DownloadableContentViewHolder
import app.viewholders.DynamicCardViewHolder
import app.viewholders.ExchangeRateViewHolder
import app.viewholders.GeneralHeaderViewHolder
import app.viewholders.GooglePayButtonViewHolder
import app.viewholders.GrayAdditionalTextViewHolder
import app.viewholders.GrayReadOnlyTextViewHolder
import app.viewholders.HeaderWithOptionsViewHolder
import app.viewholders.HorizontalLineSeparatorViewHolder
import app.viewholders.InfoCardViewHolder
import app.viewholders.InformationalHeaderViewHolder
import app.viewholders.ListEntryViewHolder
import app.viewholders.MenuItemViewHolder
import app.viewholders.PasswordWithRulesViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.RadioButtonViewHolder
import app.viewholders.ReadOnlyTextViewHolder
import app.viewholders.SimpleInformationalViewHolder
import app.viewholders.TextInputDropdownViewHolder
import app.viewholders.TextInputViewHolder
import app.viewholders.TransactionSwipeViewHolder
import app.viewholders.TransactionViewHolder
import buttons.ButtonClickAction
import clicks.ViewClickAction
import com.bumptech.glide.e_2
import com.google.android.material.card.MaterialCardView
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView
import dispatch.ItemActionDispatcher
import fields.FieldClickAction
import app.feedback.BaseViewHolder
import informational.SimpleInformationalView
import labels.LabelViewHolderId
import options.OptionSelectedAction
import positions.PositionClickAction
import recycler.BaseListAdapter
import swipe.SwipeClickHandler
import textinput.TextChangedCallback
import app.list.ListItem

// viewType selects which group of view holders this adapter binds.
class TransactionListAdapter(val viewType: Int) :
    BaseListAdapter() {
    /**
     * Dispatch runs in two steps: first on the adapter-wide viewType, then on the holder's runtime
     * class. A holder that matches no branch of its group is left as it was, with no binding. A
     * row whose model does not fit the matched holder makes the cast throw ClassCastException.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The else branch takes every viewType outside 0 to 10, negatives included, and binds only
        // ExchangeRateViewHolder there.
        when (this.viewType) {
            0 -> {
                if (holder is DownloadableContentViewHolder) {
                    // Unlike the header branch, the downloadable row gets only bind, with no extra
                    // view setup.
                    holder.bind(getItem(position) as DownloadableItemDataModel)
                } else if (holder is BlueCardHeaderViewHolder) {
                    (holder.contentView as BlueCardHeaderView).setBackgroundResource(2131231724)
                    // These calls and the background resource above run on every bind, before
                    // bind, so each header starts from the same view settings whatever an earlier
                    // row left on the holder.
                    e_2.N(holder.contentView, 2131167211)
                    e_2.V(holder.contentView, 2131166043)
                    e_2.J(holder.contentView, 2131166043)
                    holder.bind(getItem(position) as BlueCardHeaderDataModel)
                }
            }

            1 -> {
                if (holder is ListEntryViewHolder) {
                    // The cast is to a nullable type, so a null row reaches bind as null instead
                    // of failing the cast.
                    holder.bind(getItem(position) as ListEntryDataModel?)
                }
            }

            2 -> {
                // The row is read once and reused by every branch in this group, so all holders
                // see the same item.
                val item = getItem(position)
                if (holder is BlueHeaderViewHolder) {
                    holder.bind(item as BlueHeaderItem)
                } else if (holder is ReadOnlyTextViewHolder) {
                    val data = item as ReadOnlyTextItem
                    // Error state comes from the model and the second argument is always null
                    // here; the error text itself is set on the view just below.
                    holder.setErrorState(data.hasError, null)
                    (holder.contentView as ReadOnlyTextInput).setErrorText(data.errorText)
                    (holder.contentView as ReadOnlyTextInput).setLabel(null)
                    (holder.contentView as ReadOnlyTextInput).setOptional(data.isOptional)
                    // The same container is configured by each call that follows, so they all act
                    // on one view.
                    val containerView = (holder.contentView as ReadOnlyTextInput).containerView
                    // The text listener is cleared before setText and attached again at the end of
                    // this branch. Text set while binding is therefore not passed to a callback
                    // left on a reused holder from an earlier row.
                    containerView.setOnTextChanged(null)
                    val text = data.text
                    // A null text is shown as an empty field.
                    containerView.setText(text ?: "")
                    // The hint goes through BaseViewHolder.resolveText with this holder rather
                    // than being set directly.
                    containerView.setHintText(BaseViewHolder.resolveText(holder, data.hint))
                    containerView.setMaxLines(data.maxLines)
                    containerView.setCustomInputType(data.inputType)
                    // Alphanumeric mode and the digit filter are reset to fixed values on every
                    // bind, so a reused holder does not keep an earlier row's settings.
                    containerView.setAlphaNumeric(false)
                    containerView.setMaxCharacters(data.maxCharacters)
                    containerView.setDigits(null)
                    // The new callback gets the holder and this row's model, so text changes are
                    // reported against the row bound last.
                    containerView.setOnTextChanged(TextChangedCallback(25, holder, data))
                } else if (holder is TextInputViewHolder) {
                    // In this group the field's click callback is built from the adapter and the
                    // item.
                    holder.bind(item as TextInputDataModel)
                    (holder.contentView as TextInputContainerView).setOnViewClickedListener(ViewClickAction(this, item, 0))
                } else if (holder is PrimarySolidButtonViewHolder) {
                    holder.bind(item as RedButtonItem)
                    // The button click is built from the adapter and this item, with a different
                    // last argument than the text field above.
                    holder.setOnItemClick(ViewClickAction(this, item, 1))
                } else if (holder is InformationalHeaderViewHolder) {
                    holder.bind(item as InformationalHeaderItem)
                }
            }

            3 -> {
                val item = getItem(position)
                if (holder is AdvertisementsViewHolder) {
                    // The carousel row carries its own item list and click listener, and these are
                    // handed to the holder's inner adapter.
                    val data = item as AdvertisementsCarouselItem
                    val adapter = holder.adapter
                    val items = data.items
                    // The non-null assertion throws if the row layout lacks this card.
                    val view: View = holder.itemView.findViewById<View>(R.id.advertisements_carousel_card)!!
                    (view as MaterialCardView).setVisibility(if (!items.isEmpty()) View.GONE else View.VISIBLE)
                    // The list is replaced first and then the whole inner adapter is told to
                    // redraw. Without that notice the carousel would keep showing the previous
                    // row's items.
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                    // The click listener is replaced on every bind, so a reused carousel reports
                    // clicks to the current row's listener.
                    adapter.clickListener = data.clickListener
                }
            }

            4 -> {
                val item = getItem(position)
                if (holder is SimpleInformationalViewHolder) {
                    val data = item as InfoItem
                    (holder.contentView as SimpleInformationalView).setData(data.data)
                } else if (holder is TextInputViewHolder) {
                    // In this group the text input is bound with no click callback, unlike groups
                    // 2 and 10.
                    holder.bind(item as TextInputDataModel)
                } else if (holder is PrimarySolidButtonViewHolder) {
                    holder.bind(item as RedButtonItem)
                    // This group's button click goes through ButtonClickAction, which is built
                    // from the adapter and the item.
                    holder.setOnItemClick(ButtonClickAction(20, this, item))
                }
            }

            5 -> {
                if (holder is TextInputViewHolder) {
                    holder.bind(getItem(position) as TextInputDataModel)
                } else if (holder is ClickableTextViewHolder) {
                    holder.bind(getItem(position) as ClickableTextItem)
                    // The click callbacks here capture the position given to this bind, not the
                    // item. They keep that number until the holder is bound again.
                    holder.setOnItemClick(PositionClickAction(this, position, 0))
                } else if (holder is PrimarySolidButtonViewHolder) {
                    holder.bind(getItem(position) as RedButtonItem)
                    holder.setOnItemClick(PositionClickAction(this, position, 1))
                }
            }

            6 -> {
                val item = getItem(position)
                if (holder is InfoCardViewHolder) {
                    holder.bindData(item as InfoCardItem)
                    // The card's click carries the adapter and this item.
                    holder.setOnItemClick(ItemActionDispatcher(1, this, item))
                    e_2.S(holder.contentView, 2131166044)
                } else if (holder is GrayAdditionalTextViewHolder) {
                    holder.bind(getItem(position) as GrayAdditionalTextItem)
                    val boundItem = holder.boundItem
                    // When boundItem is null, the safe call yields null, which differs from the
                    // label id, so the call below still runs. Only a row whose id is that label
                    // skips it.
                    if (boundItem?.id != LabelViewHolderId.LABEL_ALPHA_SECURE_CODE) {
                        e_2.Y(holder.contentView, 2131166044)
                    }
                } else if (holder is DynamicCardViewHolder) {
                    // The dynamic card is bound first and then always gets the same view call that
                    // the gray text row gets conditionally.
                    holder.bind(item as DynamicCardDataModel)
                    e_2.Y(holder.contentView, 2131166044)
                }
            }

            7 -> {
                val item = getItem(position)
                if (holder is TransactionSwipeViewHolder) {
                    // The swipe row gets two separate handlers: onAction, built from the adapter
                    // and the item, and a click listener on the whole row view.
                    holder.bindData(item as TransactionSwipeDataModel)
                    holder.onAction = ItemActionDispatcher(20, this, item)
                    // The row-view click handler receives the holder, not the item, so it works
                    // from whatever the holder has bound when the click happens.
                    holder.itemView.setOnClickListener(SwipeClickHandler(13, holder))
                }
            }

            8 -> {
                val item = getItem(position)
                if (holder is MenuItemViewHolder) {
                    holder.bind(item as MenuListItem)
                    // Menu rows get a click callback. The Google Pay button row below is bound
                    // with none.
                    holder.setOnItemClick(ItemActionDispatcher(26, this, item))
                } else if (holder is GooglePayButtonViewHolder) {
                    holder.bind(item as GooglePayButtonItem)
                }
            }

            9 -> {
                if (holder is TransactionViewHolder) {
                    // The row model wraps a Transaction, and the view fields are filled from that
                    // transaction.
                    val data = getItem(position) as TransactionDataModel
                    val transaction: Transaction = data.transaction
                    val view = holder.contentView as CyraRiaTransactionView
                    val transactionDescription = transaction.transactionDescription
                    // A null description is shown as "-". The transaction's date fills both the
                    // subtitle and the transaction date field.
                    view.setTitle(transactionDescription ?: "-")
                    (holder.contentView as CyraRiaTransactionView).setSubtitle(transaction.date)
                    (holder.contentView as CyraRiaTransactionView).setAmountText(transaction.amountValue)
                    (holder.contentView as CyraRiaTransactionView).setTransactionDate(transaction.date)
                    // The callback gets the whole row model, not the inner Transaction.
                    holder.setOnItemClick(ItemActionDispatcher(27, this, data))
                }
            }

            10 -> {
                val item = getItem(position)
                if (holder is TextInputViewHolder) {
                    // Here the field click is built from the position, a fixed number and the
                    // adapter, not from the item.
                    holder.bind(item as TextInputDataModel)
                    (holder.contentView as TextInputContainerView).setOnViewClickedListener(FieldClickAction(position, 6, this))
                } else if (holder is HorizontalLineSeparatorViewHolder) {
                    item as HorizontalLineSeparatorDataModel
                } else if (holder is Blue2HeaderViewHolder) {
                    // Each branch in this group only binds its model; the option header is the
                    // only one that also gets a callback.
                    holder.bind(item as Blue2HeaderItem)
                } else if (holder is CardNumberInputViewHolder) {
                    holder.bind(item as CardNumberInputItem)
                } else if (holder is AlphaCardPinViewHolder) {
                    holder.bind(item as CardPinItem)
                } else if (holder is GeneralHeaderViewHolder) {
                    holder.bind(item as GeneralHeaderDataModel<*>)
                } else if (holder is TextInputDropdownViewHolder) {
                    holder.bind(item as TextInputDropdownDataModel)
                } else if (holder is GrayAdditionalTextViewHolder) {
                    holder.bind(item as GrayAdditionalTextItem)
                } else if (holder is GrayReadOnlyTextViewHolder) {
                    holder.bind(item as GrayReadOnlyTextItem)
                } else if (holder is PasswordWithRulesViewHolder) {
                    holder.bind(item as PasswordRulesItem)
                } else if (holder is RadioButtonViewHolder) {
                    holder.bind(item as RadioButtonViewDataModel)
                } else if (holder is HeaderWithOptionsViewHolder) {
                    holder.bind(item as HeaderWithOptionsDataModel)
                    // The option callback is rebuilt on each bind from the adapter alone, with no
                    // item or position captured.
                    holder.onOptionSelected = OptionSelectedAction(15, this)
                }
            }

            else -> {
                if (holder is ExchangeRateViewHolder) {
                    // This branch reads the row straight from currentList instead of through
                    // getItem as the other branches do.
                    val exchangeRate = currentList.get(position) as ExchangeRateDataModel
                    (holder.contentView as ExchangeRateView).setExchangeRateData(exchangeRate)
                }
            }
        }
    }

    /** The row click under the names the screens set it by; each is [onItemClick]. */
    var clickListener: ((ListItem) -> Any?)?
        get() = onItemClick
        set(value) { onItemClick = value }

    /**
     * Each alias has the same getter and setter, so setting one replaces the listener seen through
     * all of them.
     */
    var onItemClickListener: ((ListItem) -> Any?)?
        get() = onItemClick
        set(value) { onItemClick = value }

    var onItemClicked: ((ListItem) -> Any?)?
        get() = onItemClick
        set(value) { onItemClick = value }

    var listener: ((ListItem) -> Any?)?
        get() = onItemClick
        set(value) { onItemClick = value }

    /** The rows shown; setting it submits the new list (a null list clears the rows). */
    var data: List<ListItem>?
        get() = currentList
        set(value) { submitList(value) }

    /** The rows the screen marked as selected (those it checks next), in the order it gave them. */
    val selectedRows = ArrayList<ListItem>()

    /**
     * Marks the screen's selection: a row list marks those of its rows that are shown, a position
     * marks that row, -1 (or anything else) clears the mark; every row whose mark changed is
     * redrawn.
     */
    fun setSelected(selection: Any?) {
        // A copy of the old marks is taken before clearing. Rows that lose their mark can then
        // still be redrawn at the end.
        val before = selectedRows.toList()
        // Every call starts from an empty selection, so marks are never added to earlier ones. A
        // null or a value of another type leaves the selection empty.
        selectedRows.clear()
        // For example, if row A at position 2 is marked and setSelected(5) is called, then before
        // holds A and the selection holds the row at 5, so positions 2 and 5 are redrawn. For an
        // Int of -1 or itemCount, nothing is added and only position 2 is redrawn. A list that
        // holds the same row twice stores it twice, but distinct() makes sure each position is
        // redrawn only once.
        when (selection) {
            is List<*> -> selection.filterIsInstance<ListItem>().filterTo(selectedRows) { positionOf(it) >= 0 }
            is Int -> if (selection in 0 until itemCount) selectedRows.add(getItem(selection))
        }
        (before + selectedRows).distinct().map { positionOf(it) }.filter { it >= 0 }.forEach { notifyItemChanged(it) }
    }
}
