/*
 * Binds each row of a transfer form list to its view holder. It picks the branch by the holder's
 * runtime type and casts the item at that position to the row type that branch expects. Rows come
 * in through submitData, the beneficiaries setter and the two RowsLiveData properties, and each of
 * these replaces the whole list, so the last one to run decides what is shown. The errors setter
 * redraws a single row. Row events go back through small callback objects built from this adapter,
 * often with the row position and a kind number. Listener properties are copied into holders at
 * bind time, so a listener set later reaches only rows bound after that.
 */
package ui.home

import app.actions.DeferredAction
import androidx.recyclerview.widget.RecyclerView
import callbacks.AdapterCallback
import clicks.ViewHolderClickListener
import colors.colorOf
import com.bumptech.glide.e_2
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView
import datamodels.AmountInputDataModel
import app.list.items.AmountInputItem
import datamodels.BicSelectionDataModel
import datamodels.Blue2HeaderDataModel
import app.list.items.Blue2HeaderItem
import datamodels.BlueCardHeaderDataModel
import datamodels.BlueHeaderDataModel
import app.list.items.BlueHeaderItem
import datamodels.ClickableCustomTextDataModel
import app.list.items.ClickableCustomTextItem
import datamodels.ClickableTextDataModel
import app.list.items.ClickableTextItem
import datamodels.DateSelectionInputDataModel
import app.list.items.DatePickerDataModel
import datamodels.DoubleAccountPickerDataModel
import app.list.items.DoubleAmountPickerDataModel
import app.list.items.DynamicCardDataModel
import datamodels.FileUploadDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.GeneralCardInfoDataModel
import datamodels.GrayAdditionalTextDataModel
import app.list.items.GrayAdditionalTextItem
import datamodels.GrayReadOnlyTallTextDataModel
import app.list.items.GrayReadOnlyTallTextItem
import datamodels.GrayReadOnlyTextDataModel
import app.list.items.GrayReadOnlyTextItem
import datamodels.MenuItemDataModel
import app.list.items.MenuListItem
import datamodels.MultipleDetailsDataModel
import app.list.items.MultipleDetailsItem
import datamodels.PrimarySolidButtonDataModel
import app.list.items.RedButtonItem
import datamodels.ProductSelectionDataModel
import app.list.items.ProductSelectionItem
import datamodels.RadioButtonPickerWithButtonDataModel
import app.list.items.RadioButtonPickerItem
import datamodels.SelectAccountViewDataModel
import app.list.items.AccountItemViewItem
import datamodels.ServiceFeesButtonDataModel
import app.list.items.ServiceFeesButtonItem
import datamodels.SimpleInformationalDataModel
import app.list.items.InfoItem
import datamodels.TermsAndConditionsDataModel
import app.list.items.TermsAndConditionsItem
import app.list.items.TextInputDataModel
import datamodels.TextInputDropdownViewDataModel
import app.list.items.TextInputDropdownDataModel
import datamodels.TextInputValidatorDataModel
import app.list.items.ValidatedTextInputDataModel
import app.list.items.TitleSwitchDataModel
import datamodels.TransferExecutionSelectionDataModel
import app.list.items.TransferExecutionSelectionItem
import datamodels.TransferLimitsDataModel
import app.list.items.TransferLimitsItem
import datamodels.TransferMethodSelectionDataModel
import app.list.items.TransferMethodSelectionItem
import informational.SimpleInformationalView
import app.alerts.LambdaAdapter
import limits.TransferLimitsView
import modes.TransferModeListener
import recyclerview.BaseListAdapter
import app.list.ViewId
import app.ui.components.TitleSwitchInput
import recyclerview.ViewHolderId
import switches.TitleSwitchView
import texts.ClickableCustomTextView
import app.transfers.TransferAlternativeFragmentHandler
import app.transfers.TransferBankSearchHandler
import app.transfers.TransferInputCallback
import uploads.FileUploadCallback
import app.viewholders.AmountInputViewHolder
import viewholders.BicSelectionViewHolder
import viewholders.Blue2HeaderViewHolder
import viewholders.BlueCardHeaderViewHolder
import viewholders.BlueHeaderViewHolder
import app.viewholders.ClickableCustomTextViewHolder
import app.viewholders.ClickableTextViewHolder
import app.viewholders.DateSelectionInputViewHolder
import viewholders.DoubleAccountPickerViewHolder
import app.viewholders.DynamicCardViewHolder
import app.viewholders.FileUploadViewHolder
import viewholders.GeneralCardInfoViewHolder
import viewholders.GrayAdditionalTextViewHolder
import viewholders.GrayReadOnlyTallTextViewHolder
import viewholders.GrayReadOnlyTextViewHolder
import app.viewholders.SwitchViewHolder
import viewholders.MenuItemViewHolder
import viewholders.MultipleDetailsViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import viewholders.ProductSelectionViewHolder
import app.viewholders.RadioButtonPickerWithButtonViewHolder
import viewholders.SelectAccountViewHolder
import viewholders.ServiceFeesButtonViewHolder
import viewholders.SimpleInformationalViewHolder
import app.viewholders.TermsAndConditionsViewHolder
import viewholders.TextInputDropdownViewHolder
import viewholders.TextInputValidatorViewHolder
import app.viewholders.TextInputViewHolder
import viewholders.TitleSwitchViewHolder
import viewholders.TransferExecutionSelectionViewHolder
import viewholders.TransferLimitsViewHolder
import viewholders.TransferMethodSelectionViewHolder
import ui.widgets.BicSelectionView
import widgets.TransferExecutionSelectionView
import widgets.TransferMethodSelectionView

/**
 * The secondary constructors all delegate here, so the constructor a screen calls decides which of
 * the account, dropdown and execution slots are filled; the rest stay null.
 */
class TransferFormAdapter(
    var accountListener: ((Any?, Any?) -> Any?)?,
    dropdownListener: ((Any?) -> Any?)?,
    executionListener: TransferInputCallback?
) : BaseListAdapter() {
    var onCardAction: (() -> Any?)? = null
    /**
     * Handed to each GeneralCardInfoViewHolder when it is bound; changing it later does not reach
     * rows that are already bound.
     */
    var onItemAction: (() -> Any?)? = null
    @JvmField
    var transferListener: TransferInputCallback? = null
    @JvmField
    var dateSelector: TransferBankSearchHandler? = null
    var headerListener: ((Any?) -> Any?)? = null
    /**
     * Copied into every TransferMethodSelectionViewHolder's listener on bind, so a null here
     * leaves those rows with no listener.
     */
    val dropdownListener: ((Any?) -> Any?)? = dropdownListener
    /**
     * Copied into every TransferExecutionSelectionViewHolder's listener on bind, in the same way
     * dropdownListener reaches the method selection rows.
     */
    val executionListener: ((Any?) -> Unit)? = executionListener

    /** Gets a row's click (TransferFormItemCallback) with the row's item; the screen tells the rows apart by view id. */
    var actionListener: ((Any?) -> Any?)? = null
    /** Gets a switch row's change (TransferFormSwitchListener): the row's item and its checked state. */
    var switchListener: ((Any?, Any?) -> Any?)? = null

    /**
     * Fills the account slot with modeListener and the dropdown slot with fragmentHandler, and
     * leaves the execution slot null; both parameters default to null, so calling it with no
     * arguments builds an adapter with all three slots null.
     */
    constructor(
        modeListener: TransferModeListener? = null,
        fragmentHandler: TransferAlternativeFragmentHandler? = null
    ) : this(modeListener, fragmentHandler, null)

    /** The payment input screen's form: every edited field goes to [fieldListener] (as the field and its value). */
    constructor(fieldListener: (Any?, Any?) -> Any?) : this(fieldListener, null, null)

    /** Gets the debit account the payment input screen's account row picks. */
    var selectionListener: ((com.teltevo.cyraria.data.models.response.AccountModel?) -> Any?)? = null

    /** Shows the rows the view model hands in (the payment input screen's submitted form); rows that are not list items are left out. */
    fun submitData(rows: List<Any?>) = submitList(rows.filterIsInstance<app.list.ListItem>())

    /** The rows of the beneficiaries page; each new list is shown (BeneficiariesUiCallback kind 0). */
    var beneficiaries: List<app.list.ListItem>? = null
        set(value) {
            // The field is stored before the list is submitted, so the getter already returns the
            // list being shown; a null value is passed on to submitList unchanged.
            field = value
            submitList(value)
        }

    /** The account rows of the beneficiaries page; each value is shown (BeneficiariesCallback kind 1). */
    val accountLiveData: androidx.lifecycle.MutableLiveData<List<Any?>?> = RowsLiveData()

    /** The account rows the beneficiaries view page gets; each value is shown (BeneficiariesUiCallback kind 0). */
    val accountIdLiveData: androidx.lifecycle.MutableLiveData<List<Any?>?> = RowsLiveData()

    /** Resource(true) when the page's accounts came back empty (BeneficiariesUiCallback's no-records flag). */
    val amountLiveData = androidx.lifecycle.MutableLiveData<events.Resource<Boolean>?>()

    /** Whether a request of the page is running. */
    var loading: Boolean = false

    /** The row the view model changed (its validation result); the list redraws it (BeneficiariesCallback kind 3). */
    var errors: Any? = null
        set(value) {
            field = value
            // Anything that is not a ListItem maps to -1, the same as an item positionOf cannot
            // place, and neither case redraws a row.
            val position = (value as? app.list.ListItem)?.let { positionOf(it) } ?: -1
            // Example: if the changed item sits at row 3, only row 3 is bound again and the rest
            // of the list stays as it is.
            if (position >= 0) notifyItemChanged(position)
        }

    /** A LiveData whose every value also becomes the list's rows. */
    private inner class RowsLiveData : androidx.lifecycle.MutableLiveData<List<Any?>?>() {
        /**
         * LiveData's postValue also ends in setValue on the main thread, so posted values reach
         * the list as well.
         */
        override fun setValue(value: List<Any?>?) {
            // The super call runs first, so observers and getValue see the full list, including
            // entries that are not ListItem.
            super.setValue(value)
            // Example: a value of [header, "x", null, field] becomes [header, field] if header and
            // field are ListItems; a null value is submitted as null.
            submitList(value?.filterIsInstance<app.list.ListItem>())
        }
    }

    /**
     * Every branch casts getItem(position) to one fixed type, so an item whose type does not match
     * its holder throws a ClassCastException. A holder that matches no branch is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GrayReadOnlyTextViewHolder -> {
                holder.bind(getItem(position) as GrayReadOnlyTextItem)
            }
            is SelectAccountViewHolder -> {
                e_2.O(holder.contentView(), 2131166044)
                holder.bind(getItem(position) as AccountItemViewItem)
            }
            is ProductSelectionViewHolder -> {
                holder.bind(getItem(position) as ProductSelectionItem)
                // The position is captured when the row is bound. If rows move without being bound
                // again, this listener and the TransferFormItemCallback ones below keep the old
                // index.
                holder.setOnProductSelectedListener(LambdaAdapter(position, 4, this))
            }
            is TextInputViewHolder -> {
                // Unlike most branches, the click listener goes on the container view rather than
                // the holder; its kind number is 3.
                holder.bind(getItem(position) as TextInputDataModel)
                (holder.contentView() as TextInputContainerView).setOnViewClickedListener(TransferFormItemCallback(this, position, 3))
            }
            is ClickableTextViewHolder -> {
                holder.bind(getItem(position) as ClickableTextItem)
                holder.setOnItemClickListener(TransferFormItemCallback(this, position, 4))
            }
            is PrimarySolidButtonViewHolder -> {
                holder.bind(getItem(position) as RedButtonItem)
                holder.setOnItemClickListener(TransferFormItemCallback(this, position, 5))
            }
            is GrayAdditionalTextViewHolder -> {
                holder.bind(getItem(position) as GrayAdditionalTextItem)
                e_2.U(holder.contentView(), 2131167206)
                e_2.K(holder.contentView(), 2131167206)
            }
            is AmountInputViewHolder -> {
                holder.bind(getItem(position) as AmountInputItem)
            }
            is DateSelectionInputViewHolder -> {
                // bind has to run first, because the check below reads holder.item, which this
                // call has just filled.
                holder.bind(getItem(position) as DatePickerDataModel)
                // Only the value date field gets the adapter's date callback
                if (holder.item?.viewId == TransferViewId.VALUE_DATE) {
                    holder.dateListener = AdapterCallback(20, this)
                }
            }
            is TransferMethodSelectionViewHolder -> {
                val model = getItem(position) as TransferMethodSelectionItem
                // The model is assigned before anything else, so the holder.model reads below
                // return this row's item.
                holder.model = model
                holder.setItemVisibility(model.isVisible, null)
                // Because holder.model was just set, this is model.isHighlighted; the safe call
                // treats a null flag as false and takes the else branch.
                if (holder.model?.isHighlighted == true) {
                    e_2.T(holder.contentView(), 2131167211)
                } else {
                    e_2.T(holder.contentView(), 2131166043)
                }
                // When backgroundRes is null, the background is not touched, so a view bound
                // before keeps the background it had.
                holder.model?.backgroundRes?.let {
                    (holder.contentView() as TransferMethodSelectionView).rootView.setBackgroundResource(it)
                }
                e_2.Y(holder.contentView(), 2131167113)
                (holder.contentView() as TransferMethodSelectionView).setData(model.viewData)
                (holder.contentView() as TransferMethodSelectionView).setOnClickListener(ViewHolderClickListener(16, holder))
                holder.listener = dropdownListener
            }
            is TransferExecutionSelectionViewHolder -> {
                val model = getItem(position) as TransferExecutionSelectionItem
                // Same order as the method selection branch: model, visibility, resource call,
                // optional background, data and then click listener. There is no highlight choice
                // here, so the same resource id is always passed.
                holder.model = model
                holder.setItemVisibility(model.isVisible, null)
                e_2.T(holder.contentView(), 2131166043)
                holder.model?.backgroundRes?.let {
                    (holder.contentView() as TransferExecutionSelectionView).rootView.setBackgroundResource(it)
                }
                e_2.Y(holder.contentView(), 2131166044)
                (holder.contentView() as TransferExecutionSelectionView).setData(model.viewData)
                (holder.contentView() as TransferExecutionSelectionView).setOnClickListener(ViewHolderClickListener(15, holder))
                holder.listener = executionListener
            }
            is DoubleAccountPickerViewHolder -> {
                holder.bind(getItem(position) as DoubleAmountPickerDataModel)
                // accountListener is a var, so its value at bind time is the one the picker keeps.
                holder.listener = accountListener
            }
            is GeneralCardInfoViewHolder -> {
                holder.bind(getItem(position) as GeneralCardInfoDataModel)
                holder.setOnCardClickListener(onItemAction)
            }
            is MultipleDetailsViewHolder -> {
                holder.bind(getItem(position) as MultipleDetailsItem)
            }
            is MenuItemViewHolder -> {
                // These two calls run before bind, so any state bind sets on the same view is
                // applied after them.
                e_2.T(holder.contentView(), 2131166043)
                e_2.a0(holder.contentView(), 2131166854)
                holder.bind(getItem(position) as MenuListItem)
                // Kind 6; the menu, header (7), service fees (0) and clickable text (4) rows each
                // use their own kind number with the same callback class.
                holder.setOnItemClickListener(TransferFormItemCallback(this, position, 6))
            }
            is TextInputValidatorViewHolder -> {
                holder.bind(getItem(position) as ValidatedTextInputDataModel)
            }
            is Blue2HeaderViewHolder -> {
                holder.bind(getItem(position) as Blue2HeaderItem)
                holder.setOnItemClickListener(TransferFormItemCallback(this, position, 7))
            }
            is GrayReadOnlyTallTextViewHolder -> {
                holder.bind(getItem(position) as GrayReadOnlyTallTextItem)
            }
            is ServiceFeesButtonViewHolder -> {
                holder.bind(getItem(position) as ServiceFeesButtonItem)
                // Kind 0.
                holder.setOnItemClickListener(TransferFormItemCallback(this, position, 0))
            }
            is BlueHeaderViewHolder -> {
                holder.bind(getItem(position) as BlueHeaderItem)
            }
            is TitleSwitchViewHolder -> {
                holder.bind(getItem(position) as TitleSwitchDataModel)
                (holder.contentView() as TitleSwitchView).containerView.setOnCheckedChangeListener(TransferFormSwitchListener(this, position))
            }
            is BicSelectionViewHolder -> {
                val model = getItem(position) as BicSelectionDataModel
                holder.model = model
                (holder.contentView() as BicSelectionView).setData(model.viewData)
                // DeferredAction receives the holder and this adapter rather than a position, the
                // only branch that does so.
                holder.setOnItemClickListener(DeferredAction(15, holder, this))
            }
            is BlueCardHeaderViewHolder -> {
                (holder.contentView() as BlueCardHeaderView).setBackgroundColor(colorOf(holder, 2131101069))
                holder.bind(getItem(position) as BlueCardHeaderDataModel)
            }
            is RadioButtonPickerWithButtonViewHolder -> {
                holder.bind(getItem(position) as RadioButtonPickerItem)
            }
            is FileUploadViewHolder -> {
                holder.bind(getItem(position) as FileUploaderDataModel)
                // The upload callback carries only kind 12 and this adapter, not the row position.
                holder.setOnUploadClickListener(FileUploadCallback(12, this))
            }
            is DynamicCardViewHolder -> {
                holder.bind(getItem(position) as DynamicCardDataModel)
                // This resource call runs after bind, the opposite order to the menu row.
                e_2.Y(holder.contentView(), 2131166044)
            }
            is TextInputDropdownViewHolder -> {
                holder.bind(getItem(position) as TextInputDropdownDataModel)
            }
            is TermsAndConditionsViewHolder -> {
                holder.bind(getItem(position) as TermsAndConditionsItem)
            }
            is ClickableCustomTextViewHolder -> {
                val model = getItem(position) as ClickableCustomTextItem
                (holder.contentView() as ClickableCustomTextView).setText(model.text)
                // The text is set straight on the view rather than through bind, so its visibility is the
                // only other per-row state this branch updates.
                holder.setItemVisibility(model.isVisible, null)
                // Kind 1.
                holder.setOnItemClickListener(TransferFormItemCallback(this, position, 1))
            }
            is SimpleInformationalViewHolder -> {
                // This branch sets only the view's data; it sets no listener and no visibility.
                val model = getItem(position) as InfoItem
                (holder.contentView() as SimpleInformationalView).setData(model.viewData)
            }
            is TransferLimitsViewHolder -> {
                val model = getItem(position) as TransferLimitsItem
                val limitsView = holder.contentView() as TransferLimitsView
                // Visibility and prepareView come before the labels and amounts, so the text is
                // set on the view prepareView has readied.
                holder.setItemVisibility(model.isVisible, null)
                holder.prepareView()
                limitsView.setTitle(model.title)
                limitsView.setDailyRemainingLimitLabel(model.dailyRemainingLimitLabel)
                limitsView.setPerTransactionLimitLabel(model.perTransactionLimitLabel)
                limitsView.setDailyRemainingLimitAmount(model.dailyRemainingLimitAmount)
                limitsView.setPerTransactionLimitAmount(model.perTransactionLimitAmount)
                // This is the same view as limitsView, cast a second time; the colour and icon
                // calls below act on that one view.
                val statusView = holder.contentView() as TransferLimitsView
                val showDailyLimitWarning = model.showDailyLimitWarning
                val showPerTransactionLimitWarning = model.showPerTransactionLimitWarning
                // Two colour resources; each warning flag below chooses between them.
                val defaultColor = 2131100635
                val warningColor = 2131099707
                // Each flag switches the amount colour and the icon together
                if (showDailyLimitWarning) {
                    // Example: if the daily flag is true and the per-transaction flag is false,
                    // the daily amount takes warningColor and its icon shows, while the
                    // per-transaction amount takes defaultColor and its icon hides.
                    statusView.setDailyRemainingLimitAmountColor(warningColor)
                    statusView.setDailyTransferLimitIconVisibility(true)
                } else {
                    // Both outcomes are set every time, so a recycled view does not keep a warning
                    // colour or icon from a row it showed before.
                    statusView.setDailyRemainingLimitAmountColor(defaultColor)
                    statusView.setDailyTransferLimitIconVisibility(false)
                }
                if (showPerTransactionLimitWarning) {
                    statusView.setPerTransactionLimitAmountColor(warningColor)
                    statusView.setPerTransactionLimitIconVisibility(true)
                } else {
                    statusView.setPerTransactionLimitAmountColor(defaultColor)
                    statusView.setPerTransactionLimitIconVisibility(false)
                }
                // The callback is stored on the holder first and then handed to the view, so the
                // holder and the view share the one kind 2 listener.
                holder.listener = TransferFormItemCallback(this, position, 2)
                (holder.contentView() as TransferLimitsView).setUpdateTransferLimitListener(holder.listener)
            }
        }
    }
}
