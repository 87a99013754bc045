/*
 * Binds list rows to view holders for several different screens through one adapter. The
 * constructor's viewType picks a branch in onBindViewHolder, and within that branch the holder's
 * class decides which item type the row is cast to and how it is drawn. Several branches read the
 * untyped callback field and cast it to the kind they expect: a no-argument function, or a
 * CertificateImage in branch 1. A screen must therefore set callback to the matching kind before
 * rows are bound. Click and change handlers are dispatcher objects built around this adapter, the
 * item, the holder or the bound position. Whenever onCurrentListChanged runs, listener receives
 * the new row count.
 */
package app.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.actions.ActionLambda
import app.actions.ItemActionCallback
import app.transfers2.ActionDispatcher2
import activation.otp.DateSelectionListener
import i0.ViewBindingFactory
import certificates.CertificateImage
import app.clicks.ItemClickAction
import app.ui.callbacks.CallbackDispatcher
import app.transfers2.ActionDispatcher
import kotlin.jvm.internal.FunctionBase
import app.list.BaseListAdapter
import app.list.ListItem
import app.list.items.Blue2HeaderItem
import app.list.items.BlueCardHeaderItem
import app.list.items.BooleanButtonItem
import app.list.items.CardNumberInputItem
import app.list.items.CardPinItem
import app.list.items.DateRangeFilterDataModel
import app.list.items.DownloadableItemDataModel
import app.list.items.DynamicCardDataModel
import app.list.items.ExpandableUserInfoDataModel
import app.list.items.FileUploaderWithActionsDataModel
import app.list.items.GeneralCardInfoDataModel
import app.list.items.GooglePayButtonItem
import app.list.items.GrayAdditionalTextItem
import app.list.items.GrayReadOnlyTextItem
import app.list.items.HorizontalLineItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.InformationalHeaderItem
import app.list.items.MenuItem2
import app.list.items.MenuListItem
import app.list.items.MultipleDetailsItem
import app.list.items.PasswordRulesItem
import app.list.items.PendingAuthConfirmItem
import app.list.items.PendingAuthItem
import app.list.items.PendingTransactionItem
import app.list.items.ProductSelectionItem
import app.list.items.RadioButtonPickerItem
import app.list.items.RedButtonItem
import app.list.items.ServiceFeesButtonItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TransactionDetailsItem
import app.match.MatchResult
import app.model.BranchInfoItem
import app.status.StatusChangeCallback
import app.ui.components.ActionCallback
import app.ui.extensions.setAllMarginsRes
import app.ui.extensions.setBottomMarginRes
import app.ui.extensions.setHorizontalMarginRes
import app.ui.extensions.setHorizontalPaddingRes
import app.ui.extensions.setStartPaddingRes
import app.ui.extensions.setTopMarginRes
import app.ui.extensions.setTopPaddingRes
import app.ui.extensions.setVerticalMarginRes
import app.ui.extensions.setVerticalPaddingRes
import app.viewholders.AccountSelectionViewHolder2
import app.viewholders.BackgroundStyleViewHolder
import app.viewholders.BannerViewHolder
import app.viewholders.BoldTextViewHolder
import app.viewholders.BranchViewHolder
import app.viewholders.ButtonViewHolder
import app.viewholders.CaptionViewHolder
import app.viewholders.CardHeaderViewHolder
import app.viewholders.CardItemViewHolder
import app.viewholders.CardNumberInputViewHolder
import app.viewholders.ClickListenerViewHolder
import app.viewholders.DateRangeInputViewHolder
import app.viewholders.FilterViewHolder
import app.viewholders.DropdownViewHolder
import app.viewholders.DynamicCardViewHolder
import app.viewholders.EmptyStateViewHolder
import app.viewholders.GooglePayViewHolder
import app.viewholders.IconViewHolder
import app.viewholders.InformationalBlueHeaderViewHolder
import app.viewholders.InformationalHeaderViewHolder
import app.viewholders.TextViewHolder2
import app.viewholders.LabelViewHolder
import app.viewholders.ListenerViewHolder
import app.viewholders.LoadingViewHolder
import app.viewholders.OnActionsDropdownListener
import app.viewholders.MultiActionHandler
import app.viewholders.PasswordViewHolder
import app.viewholders.HeaderViewHolder2
import app.viewholders.PinInputViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.RadioButtonPickerWithButtonViewHolder
import app.viewholders.RadioButtonViewHolder
import app.viewholders.StatusViewHolder
import app.viewholders.SwitchViewHolder
import app.viewholders.TextInputViewHolder
import app.viewholders.TextViewHolder

/**
 * An item adapter shared by several lists; [viewType] selects which view holders
 * and items are expected and how they are bound.
 */
class MultiTypeItemAdapter(val viewType: Int) : BaseListAdapter() {

    // Handed to the bound holders; its concrete type depends on viewType.
    @JvmField
    var callback: Function<*>? = null

    /** Told the row count each time a submitted list is shown (a screen sizes its list by it). */
    var listener: ((Int) -> Unit)? = null

    /**
     * The base class handles the list change first, then the size of the new list is reported. An
     * empty list reports 0, and a null listener means nothing is reported.
     */
    override fun onCurrentListChanged(previousList: List<ListItem>, currentList: List<ListItem>) {
        super.onCurrentListChanged(previousList, currentList)
        listener?.invoke(currentList.size)
    }

    // Without a viewType the rows are bound as form inputs (branch 4), as the recovery steps'
    // text-input lists need.
    constructor() : this(4)

    /**
     * Dispatch happens in two steps, first on viewType and then on the holder's runtime class. A
     * holder class that is not listed under the active branch is left unbound. Each "as" cast
     * throws ClassCastException when the row at this position is not the item type that the holder
     * expects. Only the branch for viewTypes outside 0 to 6 catches that exception.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val item = getItem(position)
                when (holder) {
                    is RadioButtonPickerWithButtonViewHolder -> {
                        // This fetches the same row as item above, so the picker binds the same
                        // object that the other cases in this branch use.
                        val itemToBeBind = getItem(position)
                        holder.bind(itemToBeBind as RadioButtonPickerItem)
                    }

                    is TextViewHolder2 -> holder.bind(item as InformationalHeaderItem)
                    is InformationalBlueHeaderViewHolder -> holder.bind(item as InformationalBlueHeaderItem)
                    is StatusViewHolder -> {
                        holder.bind(item as GeneralCardInfoDataModel)
                        // In this branch a status row is bound with no listener. Branch 3 binds
                        // the same holder type but wires a bottom click listener from callback.
                        holder.listener = null
                    }

                    is LoadingViewHolder -> holder.bind(item as MultipleDetailsItem)

                    is DynamicCardViewHolder -> {
                        holder.bind(item as DynamicCardDataModel)
                        // The vertical margin is applied after bind, using the same resource id as
                        // the dynamic card case in branch 3.
                        holder.view.setVerticalMarginRes(2131166044)
                    }

                    is ClickListenerViewHolder -> {
                        // This holder's view must be a FileUploadView2, or the cast throws before
                        // anything is set.
                        val uploadView = holder.view as app.ui.composite.FileUploadView2
                        uploadView.title = (item as FileUploaderWithActionsDataModel).title
                        uploadView.maxNumberOfFiles = item.titleResId
                        uploadView.state = item.mode
                        uploadView.data = item.files as ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>?
                        uploadView.onFileDeletion = CallbackDispatcher(28, item)
                        uploadView.onStateChange = ActionDispatcher2(12, item)
                        // In this branch callback must be a no-argument function or null,
                        // otherwise the cast throws. The same function is stored on the holder and
                        // used as the view's select-file handler, so both refer to one object.
                        holder.listener = callback as Function0<*>?
                        uploadView.onSelectFileClicked = holder.listener
                    }

                    is BackgroundStyleViewHolder -> {
                        holder.bind(item as TransactionDetailsItem)
                        // One margin resource is applied to all four sides after the row is bound.
                        holder.view.setAllMarginsRes(2131165935)
                    }

                    is CardItemViewHolder -> {
                        holder.view.setHorizontalMarginRes(2131166043)
                        // The horizontal margin is set on the view before bind here, while the
                        // transaction details case sets its margins after bind.
                        holder.bind(item as DownloadableItemDataModel)
                    }
                }
            }

            // Branch 1 handles only card items and blue card headers.
            1 -> {
                when (holder) {
                    is CardItemViewHolder -> {
                        holder.bind(getItem(position) as DownloadableItemDataModel)
                        // In branch 1 callback is expected to be a CertificateImage, and it is
                        // stored on the holder's item after bind. If holder.item is null, the safe
                        // call skips the assignment.
                        holder.item?.image = callback as CertificateImage?
                    }
                    is CardHeaderViewHolder -> {
                        // The background, margins and paddings are reapplied each time a header
                        // row is bound, before its data is set.
                        holder.view.setBackgroundResource(2131231724)
                        holder.view.setAllMarginsRes(2131167211)
                        holder.view.setTopPaddingRes(2131166043)
                        holder.view.setHorizontalPaddingRes(2131166043)
                        holder.bind(getItem(position) as BlueCardHeaderItem)
                    }
                }
            }

            2 -> {
                val item = getItem(position)
                when (holder) {
                    is BannerViewHolder -> {
                        // The pending transaction row fills the banner view field by field from
                        // the transaction.
                        val pendingItem = item as PendingTransactionItem
                        val pendingItemTransaction = pendingItem.transaction
                        holder.view.setTitleText(pendingItemTransaction.transactionType)
                        // A missing amount value shows as "--". The currency code is passed on as
                        // it is, null included.
                        holder.view.setAmountText(pendingItemTransaction.amount?.value ?: "--")
                        holder.view.setCurrencyText(pendingItemTransaction.amount?.currencyCode)
                        holder.view.setStatus(pendingItem.buttonsStatus)
                        // The instant transfer marker is set to false for every pending
                        // transaction row in this branch.
                        holder.view.setInstantTransfer(false)
                        holder.view.setSeparatorVisible(pendingItem.flag)

                        // Beneficiary details need a review when the payee check did not match or got no response
                        val requiredReviewOfBeneficiary = MatchResult.parseResult(pendingItemTransaction.vopStatus)
                        // For example, a status that parses to NON_MATCH or NO_RESPONSE shows the
                        // review marker, and any other result hides it.
                        holder.view.setReviewBeneficiaryDetails(
                            requiredReviewOfBeneficiary == MatchResult.NON_MATCH || requiredReviewOfBeneficiary == MatchResult.NO_RESPONSE
                        )
                        // The status callback is kept on the holder and also registered with the
                        // view, so both refer to one object that captures this adapter and the
                        // item.
                        holder.bannerItem = StatusChangeCallback(4, this, item)
                        holder.view.setOnStatusChanged(holder.bannerItem)
                        // The row's click listener also captures this adapter and the item.
                        holder.setClickListener(ActionDispatcher(14, this, item))
                    }

                    is CaptionViewHolder -> {
                        val confirmItem = item as PendingAuthConfirmItem
                        val confirmItemTransaction = confirmItem.transaction
                        holder.view.setTitleText(confirmItemTransaction.transactionDescription)
                        holder.view.setAmountText(confirmItemTransaction.amountWithoutCurrency)
                        holder.view.setCurrencyText(confirmItemTransaction.currencyCode)
                        holder.view.setStatus(confirmItemTransaction.status)
                        // The confirmed flag of the item controls whether the separator is
                        // visible.
                        holder.view.setSeparatorVisible(confirmItem.confirmed)
                    }

                    is IconViewHolder -> {
                        val pendingItem = item as PendingAuthItem
                        val pendingItemModel = pendingItem.model
                        val pendingItemModelData = pendingItemModel.data
                        holder.view.setTitleText(pendingItemModelData.transactionDescription)
                        holder.view.setAmountText(pendingItemModelData.amountWithoutCurrency)
                        holder.view.setCurrencyText(pendingItemModelData.currencyCode)
                        holder.view.setInstantTransfer(false)
                        holder.view.setStatus(pendingItemModelData.transactionStatus)
                        // The view receives the model's itemPositionType along with the
                        // transaction data.
                        holder.view.setItemPositionType(pendingItemModel.itemPositionType)
                    }
                }
            }

            3 -> {
                when (holder) {
                    is LoadingViewHolder -> holder.bind(getItem(position) as MultipleDetailsItem)
                    is InformationalBlueHeaderViewHolder -> holder.bind(getItem(position) as InformationalBlueHeaderItem)
                    is DynamicCardViewHolder -> {
                        holder.bind(getItem(position) as DynamicCardDataModel)
                        holder.view.setVerticalMarginRes(2131166044)
                    }
                    is StatusViewHolder -> {
                        holder.bind(getItem(position) as GeneralCardInfoDataModel)
                        // In branch 3 callback must be a no-argument function or null, and it
                        // becomes the status row's bottom click listener.
                        holder.setBottomClickListener(callback as Function0<*>?)
                    }
                    is ButtonViewHolder -> {
                        holder.bind(getItem(position) as ServiceFeesButtonItem)
                        // The dispatcher captures the position at bind time together with this
                        // adapter.
                        holder.setClickListener(app.dispatch2.ActionDispatcher(position, 2, this))
                    }
                }
            }

            // Branch 4 is the default that the no-argument constructor selects.
            4 -> {
                val item = getItem(position)
                when (holder) {
                    is TextInputViewHolder -> {
                        holder.bind(item as TextInputDataModel)
                        // The dispatcher is cast to a no-argument Unit function so that it can be
                        // assigned to the view's click listener.
                        holder.view.onViewClickedListener = app.dispatch2.ActionDispatcher(position, 3, this) as () -> Unit
                    }

                    is EmptyStateViewHolder -> {
                        // This case only checks that the row is a HorizontalLineItem; nothing is
                        // bound to the holder.
                        item as HorizontalLineItem
                    }

                    is HeaderViewHolder2 -> {
                        holder.bind(item as Blue2HeaderItem)
                    }

                    is CardNumberInputViewHolder -> {
                        holder.bind(item as CardNumberInputItem)
                    }

                    is PinInputViewHolder -> {
                        holder.bind(item as CardPinItem)
                    }

                    is LabelViewHolder -> {
                        // The items of this list are never general header data models
                        item!!
                        throw ClassCastException()
                    }

                    is DropdownViewHolder -> {
                        holder.bind(item as TextInputDropdownDataModel)
                        // The dropdown's click listener captures this adapter and the item.
                        holder.setClickListener(ViewBindingFactory(13, this, item))
                    }

                    is TextViewHolder -> {
                        holder.bind(item as GrayAdditionalTextItem)
                    }

                    is BoldTextViewHolder -> {
                        holder.bind(item as GrayReadOnlyTextItem)
                    }

                    is PasswordViewHolder -> {
                        holder.bind(item as PasswordRulesItem)
                    }

                    is ListenerViewHolder -> {
                        // After this cast the compiler treats item as ExpandableUserInfoDataModel,
                        // so the lines below can read setData without casting again.
                        item as ExpandableUserInfoDataModel
                        holder.view.setData(item.setData)
                        holder.view.setExpanded(item.setData.isExpanded)
                        holder.view.setHasChangedPassword(item.setData.hasChanged)
                        // The change-password handler captures the holder, while the expand
                        // handler captures the item.
                        holder.view.setChangePasswordClicked(ActionDispatcher2(9, holder))
                        holder.view.setExpandedClicked(ActionDispatcher2(10, item))
                        // This listener captures only the adapter.
                        holder.listener = DateSelectionListener(21, this)
                    }
                }
            }

            5 -> {
                val item = getItem(position)
                when (holder) {
                    is InformationalBlueHeaderViewHolder -> holder.bind(item as InformationalBlueHeaderItem)
                    is RadioButtonViewHolder -> {
                        holder.view.setStartPaddingRes(2131166043)
                        holder.view.setTopMarginRes(2131167211)
                        holder.bind(item as BooleanButtonItem)
                        // The radio button row gets its start padding and top margin before bind,
                        // and its listener captures this adapter.
                        holder.listener = ActionCallback(16, this)
                    }

                    is FilterViewHolder -> {
                        item as DateRangeFilterDataModel
                        // The holder keeps a reference to its row before the visibility and dates
                        // are applied. The date-change handler is built around the holder.
                        holder.item = item
                        // Visibility comes from the item's visible flag, and the second argument
                        // is passed as null.
                        holder.setItemVisibility(item.visible, null)
                        holder.view.setDateRange(item.dateRange)
                        holder.view.setDefaultMinDate(item.startDate)
                        holder.view.setDefaultMaxDate(item.endDate)
                        holder.view.setOnDateChangedListener(ActionDispatcher2(6, holder))
                    }
                }
            }

            6 -> {
                val item = getItem(position)
                when (holder) {
                    is AccountSelectionViewHolder2 -> {
                        holder.bind(item as ProductSelectionItem)
                        // The account click handler captures only this adapter.
                        holder.setAccountClickListener(MultiActionHandler(20, this))
                    }

                    is LoadingViewHolder -> {
                        holder.view.setBottomMarginRes(2131166043)
                        holder.bind(item as MultipleDetailsItem)
                    }

                    is SwitchViewHolder -> {
                        holder.view.setHorizontalMarginRes(2131166043)
                        holder.view.setVerticalPaddingRes(2131166854)
                        holder.bind(item as MenuListItem)
                        // The menu row and the red button row share ItemClickAction, built from
                        // this adapter and the item. They differ only in the third argument, 0
                        // here and 1 below.
                        holder.setClickListener(ItemClickAction(this, item, 0))
                    }

                    is GooglePayViewHolder -> {
                        holder.view.setHorizontalPaddingRes(2131166043)
                        holder.bind(item as GooglePayButtonItem)
                    }

                    is PrimarySolidButtonViewHolder -> {
                        holder.bind(item as RedButtonItem)
                        holder.setClickListener(ItemClickAction(this, item, 1))
                    }
                }
            }

            else -> {
                // Every viewType outside 0 to 6 lands here, negative values included. Only
                // BranchViewHolder rows are bound.
                if (holder is BranchViewHolder) {
                    try {
                        holder.bind(getItem(position) as BranchInfoItem)
                        holder.setClickListener(app.dispatch2.ActionDispatcher(position, 7, this))
                        // The distance shows unless callback returns true. With callback null,
                        // setDistanceVisible(true) is called. With a function returning true it
                        // gets false, and with one returning false it gets true.
                        val distanceCallback = callback as Function0<*>?
                        holder.view.setDistanceVisible(!(distanceCallback != null && distanceCallback.invoke() as Boolean))
                    } catch (e: Exception) {
                        // Any exception raised while binding, including a failed cast of the row
                        // or of callback's result, is logged under this tag. The row keeps
                        // whatever was set before the failure, such as a click listener that was
                        // already attached.
                        Log.d("LocatorBranchAdapter", "Error catched")
                    }
                }
            }
        }
    }

    /** Shows the given rows (the screens' view models keep them as plain lists); each must be a list item. */
    fun setItems(items: List<*>?) = submitList(items?.map { it as ListItem })

    /** The same for the screens that submit their view models' row lists directly. */
    @JvmName("submitPlainList")
    fun submitList(items: List<Any?>?) = setItems(items)

    /** The row index of [item], as the FenbeTec card details observer calls it before notifyItemChanged. */
    fun getPositionOf(item: ListItem): Int = positionOf(item)
}
