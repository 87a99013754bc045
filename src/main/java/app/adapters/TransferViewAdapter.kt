package app.adapters

import androidx.recyclerview.widget.RecyclerView
import cards.CardInfoListener
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView
import app.ui.components.TitleSwitchInput
import app.list.items.AmountInputItem
import datamodels.BicSelectionDataModel
import app.list.items.Blue2HeaderItem
import datamodels.BlueCardHeaderDataModel
import datamodels.BlueHeaderDataModel
import app.list.items.BlueHeaderItem
import app.list.items.ClickableTextItem
import app.list.items.DatePickerDataModel
import app.list.items.DoubleAmountPickerDataModel
import app.list.items.DynamicCardDataModel
import datamodels.FileUploadDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.GeneralCardInfoDataModel
import datamodels.MenuItemDataModel
import app.list.items.GrayAdditionalTextItem
import app.list.items.GrayReadOnlyTallTextItem
import app.list.items.GrayReadOnlyTextItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.InformationalHeaderItem
import app.list.items.MenuListItem
import app.list.items.MultipleDetailsItem
import app.list.items.RedButtonItem
import app.list.items.ProductSelectionItem
import app.list.items.RadioButtonPickerItem
import app.list.items.AccountItemViewItem
import app.list.items.ServiceFeesButtonItem
import app.list.items.TermsAndConditionsItem
import app.list.items.TextInputDataModel
import datamodels.TextInputDropdownViewDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.ValidatedTextInputDataModel
import app.list.items.TitleSwitchDataModel
import app.deposit.ui.DepositAmountAction
import listeners.ItemActionListener
import recycler.BaseListAdapter
import app.list.ViewId
import app.extensions.getColor
import app.viewholders.AccountSelectionViewHolder
import app.viewholders.AccountSelectionViewHolder2
import app.viewholders.AmountInputViewHolder
import app.viewholders.BoldTextViewHolder
import app.viewholders.ButtonViewHolder
import app.viewholders.ButtonViewHolder2
import app.viewholders.CardHeaderViewHolder
import app.viewholders.CheckboxViewHolder
import app.viewholders.ClickableDataViewHolder
import app.viewholders.ClickableTextViewHolder
import app.viewholders.DateSelectionInputViewHolder
import app.viewholders.DropdownViewHolder
import app.viewholders.DynamicCardViewHolder
import app.viewholders.FileUploadViewHolder
import app.viewholders.HeaderViewHolder2
import app.viewholders.InformationalBlueHeaderViewHolder
import app.viewholders.LoadingViewHolder
import app.viewholders.MultilineTextViewHolder
import app.viewholders.PlaceholderViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.RadioButtonPickerWithButtonViewHolder
import app.viewholders.StatusViewHolder
import app.viewholders.SwitchViewHolder
import app.viewholders.TermsAndConditionsViewHolder
import app.viewholders.TextInputViewHolder
import app.viewholders.TextViewHolder
import app.viewholders.TextViewHolder2
import app.viewholders.TitleTextViewHolder
import app.viewholders.ValidatedInputViewHolder

/**
 * Binds each row of a transfer screen's list by matching the holder's runtime type to one model
 * type, and reports taps back to the screen through the listener fields below. cardInfoListener
 * and amountFormatter are read when a row is bound, while valueDateSelector and itemClickListener
 * are read when a row is tapped, so a change to the first two reaches only rows bound after it.
 */
class TransferViewAdapter : BaseListAdapter() {

    /**
     * Handed to each status row as its bottom click listener on every bind; while it is null,
     * newly bound status rows get a null listener.
     */
    var cardInfoListener: CardInfoListener? = null

    var itemActionListener: ItemActionListener? = null

    /**
     * Given to each amount input row on every bind; while it is null, such rows get a null picker.
     */
    var amountFormatter: DepositAmountAction? = null

    /** Told of an account row's click (ClickableDataViewHolder) with the row's SelectAccountData. */
    var valueDateSelector: Function1<Any?, Any?>? = null

    /** Told of a clicked input or link row (TextInputViewHolder, ClickableTextViewHolder) with its item. */
    var itemClickListener: Function1<Any?, Any?>? = null

    /**
     * The when tries its branches from top to bottom and the first matching holder type wins, so a
     * holder class that extends a type listed earlier is bound by the earlier branch. A holder
     * that matches no branch is left untouched. Each branch casts the item at position to one
     * model type, and any other item there throws ClassCastException. Most tap handlers call
     * notifyItemChanged, which runs this method again for that row, so each bind sets the row's
     * listeners anew.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DropdownViewHolder -> {
                holder.bind(getItem(position) as TextInputDropdownDataModel)
            }
            is BoldTextViewHolder -> {
                holder.bind(getItem(position) as GrayReadOnlyTextItem)
            }
            is ClickableDataViewHolder -> {
                e_2.O(holder.containerView, R.dimen.spacing_s)
                holder.bind(getItem(position) as AccountItemViewItem)
                holder.setClickListener {
                    // Reads bindingAdapterPosition at tap time rather than the position captured
                    // at bind time. The redraw and the account passed to valueDateSelector
                    // therefore follow the row's current place, for example after a row above it
                    // has been removed.
                    notifyItemChanged(holder.bindingAdapterPosition)
                    valueDateSelector?.invoke((getItem(holder.bindingAdapterPosition) as AccountItemViewItem).account)
                }
            }
            is AccountSelectionViewHolder2 -> {
                holder.bind(getItem(position) as ProductSelectionItem)
                holder.setProductClickListener {
                    // This handler keeps the position captured when the row was bound. It redraws
                    // that row and then passes the item stored there to itemClickListener.
                    notifyItemChanged(position)
                    // The screen's row listener hears the tap (the deposit amount screen's account row opens its picker).
                    itemClickListener?.invoke(getItem(position))
                }
            }
            is TextInputViewHolder -> {
                // The holder's view is cast to TextInputContainerView. Assigning
                // onViewClickedListener replaces any handler left over from an earlier row, so a
                // recycled holder reports only its current row. A click redraws the row and then
                // passes its item on.
                holder.bind(getItem(position) as TextInputDataModel)
                (holder.view as TextInputContainerView).onViewClickedListener = {
                    notifyItemChanged(position)
                    itemClickListener?.invoke(getItem(position))
                }
            }
            is ClickableTextViewHolder -> {
                holder.bind(getItem(position) as ClickableTextItem)
                // A tap redraws this row and then passes the row's item to itemClickListener,
                // using the position captured at bind time.
                holder.setClickListener {
                    notifyItemChanged(position)
                    itemClickListener?.invoke(getItem(position))
                }
            }
            is PrimarySolidButtonViewHolder -> {
                holder.bind(getItem(position) as RedButtonItem)
                // A tap here only redraws the button's own row; nothing is reported to the screen
                // from this branch.
                holder.setClickListener {
                    notifyItemChanged(position)
                }
            }
            is TextViewHolder -> {
                holder.bind(getItem(position) as GrayAdditionalTextItem)
                e_2.U(holder.containerView, R.dimen.spacing_2xl)
                e_2.K(holder.containerView, R.dimen.spacing_2xl)
            }
            is AmountInputViewHolder -> {
                // bind hands the holder's formatter to the field's keyboard action key: it is set before the first bind too.
                holder.amountPicker = amountFormatter
                holder.bind(getItem(position) as AmountInputItem)
                holder.amountPicker = amountFormatter
            }
            is DateSelectionInputViewHolder -> {
                holder.bind(getItem(position) as DatePickerDataModel)
                // Only the VALUE_DATE row gets a valueDateAction in this branch. Its action calls
                // notifyDataSetChanged, which rebinds every row in the list rather than just this
                // one. Other date rows get no action set here.
                if (holder.dataModel?.id == TransferViewId.VALUE_DATE) {
                    holder.valueDateAction = {
                        notifyDataSetChanged()
                    }
                }
            }
            is AccountSelectionViewHolder -> {
                holder.bind(getItem(position) as DoubleAmountPickerDataModel)
                // Leaves the holder's listener null after each bind, including any listener a
                // recycled holder carried over from an earlier row.
                holder.listener = null
            }
            is StatusViewHolder -> {
                holder.bind(getItem(position) as GeneralCardInfoDataModel)
                // The listener is read from cardInfoListener at bind time, so a status row keeps
                // whatever value the field held when that row was last bound.
                holder.setBottomClickListener(cardInfoListener)
            }
            is LoadingViewHolder -> {
                holder.bind(getItem(position) as MultipleDetailsItem)
            }
            is SwitchViewHolder -> {
                e_2.T(holder.containerView, 2131166043)
                e_2.a0(holder.containerView, R.dimen.spacing_xs_half)
                holder.bind(getItem(position) as MenuListItem)
                // A tap only redraws this menu row; no listener field is called.
                holder.setClickListener {
                    notifyItemChanged(position)
                }
            }
            is ValidatedInputViewHolder -> {
                holder.bind(getItem(position) as ValidatedTextInputDataModel)
            }
            is HeaderViewHolder2 -> {
                holder.bind(getItem(position) as Blue2HeaderItem)
                // A tap only redraws this header row; no listener field is called.
                holder.setClickListener {
                    notifyItemChanged(position)
                }
            }
            is MultilineTextViewHolder -> {
                holder.bind(getItem(position) as GrayReadOnlyTallTextItem)
            }
            is ButtonViewHolder -> {
                holder.bind(getItem(position) as ServiceFeesButtonItem)
                holder.setClickListener {
                    notifyItemChanged(position)
                    // The screen's row listener hears the button's tap (the deposit amount screen's rate buttons).
                    itemClickListener?.invoke(getItem(position))
                }
            }
            is TitleTextViewHolder -> {
                holder.bind(getItem(position) as BlueHeaderItem)
            }
            is CheckboxViewHolder -> {
                // The checked-change listener goes onto the container from getContainerView after
                // bind. setOnCheckedChangeListener replaces any earlier listener, so a recycled
                // row holds only the one for its current position. Each check change redraws the
                // row.
                holder.bind(getItem(position) as TitleSwitchDataModel)
                (holder.view as TitleSwitchInput).getContainerView().setOnCheckedChangeListener { _, _ ->
                    notifyItemChanged(position)
                }
            }
            is ButtonViewHolder2 -> {
                // This branch binds by hand instead of calling bind. It stores the whole item on
                // the holder and passes only its bic to the container. A tap redraws the row found
                // by bindingAdapterPosition at tap time.
                val item = getItem(position) as BicSelectionDataModel
                holder.buttonItem = item
                holder.containerView.setData(item.bic)
                holder.setClickListener {
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
            is CardHeaderViewHolder -> {
                // The background is set before bind on every bind, so a recycled header always
                // starts from header_banner_background. Anything bind sets afterwards takes
                // precedence.
                holder.view.setBackgroundColor(holder.getColor(R.color.header_banner_background))
                holder.bind(getItem(position) as BlueCardHeaderDataModel)
            }
            is RadioButtonPickerWithButtonViewHolder -> {
                holder.bind(getItem(position) as RadioButtonPickerItem)
            }
            is FileUploadViewHolder -> {
                holder.bind(getItem(position) as FileUploaderDataModel)
                // Selecting a file calls notifyDataSetChanged, which rebinds the whole list rather
                // than only this row.
                holder.setSelectFileListener {
                    notifyDataSetChanged()
                }
            }
            is DynamicCardViewHolder -> {
                holder.bind(getItem(position) as DynamicCardDataModel)
                e_2.Y(holder.containerView, R.dimen.spacing_s)
            }
            is TermsAndConditionsViewHolder -> {
                holder.bind(getItem(position) as TermsAndConditionsItem)
            }
            is PlaceholderViewHolder -> {
                // section header items cannot be bound by this adapter
                getItem(position)!!
                throw ClassCastException()
            }
            is TextViewHolder2 -> {
                holder.bind(getItem(position) as InformationalHeaderItem)
            }
            is InformationalBlueHeaderViewHolder -> {
                holder.bind(getItem(position) as InformationalBlueHeaderItem)
            }
        }
    }
}
