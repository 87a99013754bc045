package app.ui.recycler

import amount.AmountChangeHandler
import amountviews.AmountRangeInputView
import androidx.recyclerview.widget.RecyclerView
import callbacks.AdapterCallback
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton
import app.list.ViewId
import recycler.BaseListAdapter
import components.AccountDetailsView
import components.TitleView
import app.ui.composite.TitleWithImageView
import app.ui.composite.TransactionDetailsHeaderView
import datamodels.AccountDetailsDataModel
import datamodels.AmountInputDataModel
import datamodels.AmountRangeInputDataModel
import datamodels.BlueCardHeaderDataModel
import datamodels.CardsDecorationDividerDataModel
import datamodels.ClickableCustomTextDataModel
import datamodels.ContainerPosition
import datamodels.DateSelectionInputDataModel
import datamodels.DividerPosition
import datamodels.FileUploadDataModel
import app.list.items.GeneralCardInfoDataModel
import datamodels.GrayReadOnlyTallTextDataModel
import datamodels.GrayReadOnlyTextDataModel
import datamodels.HeaderWithOptionsDataModel
import datamodels.HeaderWithTemplatesDataModel
import datamodels.InfoBlueHeaderDataModel
import datamodels.InfoStringHeaderDataModel
import datamodels.InformationalBlueHeaderDataModel
import datamodels.InformationalHeaderDataModel
import datamodels.MenuItemDataModel
import datamodels.MenuItemTransactionDetailsHeader
import datamodels.MultipleDetailsDataModel
import datamodels.MultipleSwitchDetailsDataModel
import datamodels.OutlinedPrimaryButtonDataModel
import datamodels.PrimarySolidButtonDataModel
import datamodels.ProductSwipeDataModel
import datamodels.RadioButtonPickerWithButtonDataModel
import datamodels.RadioButtonViewDataModel
import datamodels.SimpleInformationalDataModel
import app.list.items.TextInputDataModel
import datamodels.TextInputDropdownViewDataModel
import datamodels.TimeViewDataModel
import datamodels.TitleDetailsPinViewDataModel
import datamodels.TitleSubTitleDataModel
import datamodels.TitleViewDataModel
import datamodels.TitleWithImageViewDataModel
import datamodels.TransactionDetailsViewDataModel
import datamodels.TransactionSwipeDataModel
import handlers.ActionHandler
import handlers.ItemSelectionHandler
import headers.InfoBlueHeaderView
import headers.InfoStringHeaderView
import inputs.DateInputView
import inputs.TimeInputView
import options.SwitchItemClickHandler
import textviews.ClickableTextView
import utils.ViewHolderIds
import viewids.AccountViewId
import viewholders.AccountDetailsViewHolder
import app.viewholders.AmountInputViewHolder
import viewholders.AmountRangeInputViewHolder
import viewholders.BlueCardHeaderViewHolder
import app.viewholders.CardsDecorationDividerViewHolder
import app.viewholders.ClickableCustomTextViewHolder
import app.viewholders.DateSelectionInputViewHolder
import app.viewholders.FileUploadViewHolder
import viewholders.GeneralCardInfoViewHolder
import viewholders.GrayReadOnlyTallTextViewHolder
import viewholders.GrayReadOnlyTextViewHolder
import viewholders.HeaderWithOptionsViewHolder
import viewholders.HeaderWithTemplatesViewHolder
import viewholders.InfoBlueHeaderViewHolder
import viewholders.InfoStringHeaderViewHolder
import app.viewholders.InformationalBlueHeaderViewHolder
import viewholders.InformationalHeaderViewHolder
import viewholders.MenuItemTransactionDetailsHeaderViewHolder
import viewholders.MenuItemViewHolder
import viewholders.MultipleDetailsViewHolder
import viewholders.MultipleSwitchDetailsViewHolder
import viewholders.OutlinedPrimaryButtonViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.ProductSwipeViewHolder
import app.viewholders.RadioButtonPickerWithButtonViewHolder
import app.viewholders.RadioButtonViewHolder
import viewholders.SimpleInformationalViewHolder
import viewholders.TextInputDropdownViewHolder
import app.viewholders.TextInputViewHolder
import viewholders.TimeViewHolder
import viewholders.TitleDetailsPinViewHolder
import viewholders.TitleSubTitleViewHolder
import viewholders.TitleViewHolder
import viewholders.TitleWithImageViewHolder
import viewholders.TransactionDetailsViewHolder
import app.viewholders.TransactionSwipeViewHolder
import views.InformationalView
import app.ui.cards.MultipleSwitchDetailsView
import views.TitleDetailsPinView
import views.TitleSubtitleView

/**
 * The constructor's viewType is not a per-row type. It chooses one binding branch for the whole
 * adapter, and every row is bound by that branch. Values 0 to 6 have their own branches; any other
 * value falls through to the generic else branch.
 */
class TransferDetailsAdapter(@JvmField val viewType: Int) : BaseListAdapter() {

    @JvmField
    var clickListener: AdapterCallback? = null

    @JvmField
    var selectionListener: AdapterCallback? = null

    /**
     * This constructor always uses branch 3 and leaves selectionListener null. In that branch,
     * radio rows cast clickListener to ItemSelectionHandler, which this constructor guarantees.
     */
    constructor(clickListener: ItemSelectionHandler) : this(3) {
        this.clickListener = clickListener
    }

    // Each view type binds its own set of holders.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        when (viewType) {

            // Branches 0 and 1 bind the same holders in the same way.
            0 -> {
                val item = getItem(position)
                if (holder is HeaderWithTemplatesViewHolder) {
                    holder.bind(item as HeaderWithTemplatesDataModel<out ViewId>)
                    // The primary action goes to clickListener and the secondary action to
                    // selectionListener. Either one may be null, and then the action does nothing.
                    holder.primaryAction = { clickListener?.onClick(it) }
                    holder.secondaryAction = { selectionListener?.onClick(it) }
                } else if (holder is GeneralCardInfoViewHolder) {
                    holder.bind(item as GeneralCardInfoDataModel<out ViewId>)
                } else if (holder is MultipleDetailsViewHolder) {
                    holder.bind(item as MultipleDetailsDataModel<out ViewId>)
                }
            }

            1 -> {
                val item = getItem(position)
                if (holder is HeaderWithTemplatesViewHolder) {
                    holder.bind(item as HeaderWithTemplatesDataModel<out ViewId>)
                    holder.primaryAction = { clickListener?.onClick(it) }
                    holder.secondaryAction = { selectionListener?.onClick(it) }
                } else if (holder is GeneralCardInfoViewHolder) {
                    holder.bind(item as GeneralCardInfoDataModel<out ViewId>)
                } else if (holder is MultipleDetailsViewHolder) {
                    holder.bind(item as MultipleDetailsDataModel<out ViewId>)
                }
            }

            2 -> {
                val item = getItem(position)
                if (holder is DateSelectionInputViewHolder) {
                    holder.bind(getItem(position) as DateSelectionInputDataModel<out ViewId>)
                } else if (holder is TextInputDropdownViewHolder) {
                    holder.bind(item as TextInputDropdownViewDataModel<out ViewId>)
                    // The dropdown callback passes the holder itself, not the item. The button
                    // below passes the item, so receivers must handle both kinds of argument.
                    holder.clickListener { clickListener?.onClick(holder) }
                } else if (holder is FileUploadViewHolder) {
                    holder.bind(getItem(position) as FileUploadDataModel<out ViewId>)
                    // The file-select callback also passes the holder, not the item.
                    holder.setSelectFileListener { clickListener?.onClick(holder) }
                } else if (holder is SimpleInformationalViewHolder) {
                    val model = item as SimpleInformationalDataModel<out ViewId>
                    (holder.view as InformationalView).setData(model.data)
                } else if (holder is TextInputViewHolder) {
                    holder.bind(item as TextInputDataModel<out ViewId>)
                } else if (holder is PrimarySolidButtonViewHolder) {
                    holder.bind(item as PrimarySolidButtonDataModel<out ViewId>)
                    holder.clickListener { clickListener?.onClick(item) }
                }
            }

            3 -> {
                if (holder is TimeViewHolder) {
                    val model = getItem(position) as TimeViewDataModel<out ViewId>
                    val containerView = (holder.view as TimeInputView).containerView
                    containerView.setTime(model.time)
                    // The time is read back from the view after setting it. If the view holds no
                    // time, the model gets the view's default initial time. This means the model's
                    // time is never left unset after binding.
                    val time = containerView.time
                    model.updateTime(time ?: containerView.defaultInitTime)
                    containerView.setHint(model.hint)
                    // Visibility comes from the model flag, so hidden time rows still get bound.
                    holder.updateVisibility(model.isVisible, null)
                    // The check is a lambda that runs at selection time, not now. It therefore
                    // sees the timeHandler assigned two lines below. It passes only while that
                    // handler is non-null.
                    containerView.setPreconditionTimeCheck { holder.timeHandler != null }
                    containerView.setOnValidTimeSelected { model.updateTime(it) }
                    // selectionListener must be an ActionHandler or null. Any other
                    // AdapterCallback throws ClassCastException here.
                    holder.timeHandler = selectionListener as ActionHandler?
                } else if (holder is RadioButtonViewHolder) {
                    holder.bind(getItem(position) as RadioButtonViewDataModel)
                    // clickListener must be a non-null ItemSelectionHandler. A null listener or
                    // another type throws here. The separator logic below reads holder.model, so
                    // it must run after bind.
                    holder.selectionHandler = clickListener as ItemSelectionHandler
                    // The last row, or a transfer method row right before it, has no separator.
                    if (position != itemCount - 1) {
                        val methodIds = TransferMethod.entries.map { it.id }
                        // The early return skips the separator change. Nothing in this branch may
                        // be placed after this block that must run for every row.
                        if (!methodIds.contains(holder.model?.option?.id) || position != itemCount - 2) {
                            return
                        }
                    }
                    (holder.view as CustomRadioButton).setHasSeparatorLine(false)
                } else if (holder is TextInputDropdownViewHolder) {
                    holder.bind(getItem(position) as TextInputDropdownViewDataModel<out ViewId>)
                } else if (holder is DateSelectionInputViewHolder) {
                    holder.bind(getItem(position) as DateSelectionInputDataModel<out ViewId>)
                    // Only the value-date picker forwards clicks. Other date rows in this branch
                    // get no click listener.
                    if (holder.model?.id == TransferViewId.VALUE_DATE) {
                        holder.dateClickListener = { clickListener?.onClick(it) }
                    }
                }
            }

            4 -> {
                val item = getItem(position)
                if (holder is HeaderWithOptionsViewHolder) {
                    holder.bind(item as HeaderWithOptionsDataModel)
                    holder.optionClickListener = { clickListener?.onClick(it) }
                } else if (holder is BlueCardHeaderViewHolder) {
                    holder.bind(item as BlueCardHeaderDataModel)
                    // The same spacing calls run on every bind, so recycled header views end up
                    // with identical margins.
                    e_2.R(holder.view, 2131166043)
                    e_2.U(holder.view, 2131166043)
                    e_2.Y(holder.view, 2131166044)
                } else if (holder is AmountRangeInputViewHolder) {
                    holder.model = item as AmountRangeInputDataModel<out ViewId>
                    val view = holder.view as AmountRangeInputView
                    view.setAmountRange(holder.model?.amountRange)
                    // selectionListener must implement AmountChangeHandler or be null. Amount
                    // changes go through holder.amountListener, so replacing that field later
                    // redirects them without rebinding.
                    holder.amountListener = selectionListener as AmountChangeHandler?
                    (holder.view as AmountRangeInputView).setOnInputChangedListener { amount ->
                        holder.amountListener?.onAmountChanged(amount)
                    }
                } else if (holder is TextInputDropdownViewHolder) {
                    holder.bind(item as TextInputDropdownViewDataModel<out ViewId>)
                } else if (holder is TextInputViewHolder) {
                    holder.bind(getItem(position) as TextInputDataModel<out ViewId>)
                    // Only the from-account and to-account inputs are clickable. Every other text
                    // input gets the e_2.a0 call and returns before any click listener is set. The
                    // from-account input also gets the e_2.S call.
                    val fromAccount = AccountViewId.FROM_ACCOUNT_VIEW
                    // hasId is checked against the current item, which is the same item bound just
                    // above.
                    if (!ViewHolderIds.hasId(getItem(position), fromAccount) &&
                        !ViewHolderIds.hasId(getItem(position), AccountViewId.TO_ACCOUNT_VIEW)
                    ) {
                        e_2.a0(holder.view, 2131166044)
                        return
                    }
                    (holder.view as TextInputContainerView).setOnViewClickedListener {
                        // The item is looked up at click time from the position captured at bind
                        // time, not from the holder's current adapter position.
                        clickListener?.onClick(getItem(position))
                    }
                    if (ViewHolderIds.hasId(getItem(position), fromAccount)) {
                        e_2.S(holder.view, 2131167211)
                    }
                }
            }

            5 -> {
                if (holder is AccountDetailsViewHolder) {
                    holder.bind(getItem(position) as AccountDetailsDataModel)
                    // Arrow taps go through holder.arrowAction rather than straight to
                    // clickListener. Reassigning that field changes the behaviour without
                    // rebinding.
                    holder.arrowAction = { clickListener?.onClick(it) }
                    (holder.view as AccountDetailsView).setOnClickArrowListener {
                        holder.arrowAction?.invoke(it)
                    }
                    holder.itemAction = { clickListener?.onClick(it) }
                }

                // This is a separate if, not an else-if. A holder matching both types would run
                // both blocks.
                if (holder is MenuItemViewHolder) {
                    e_2.a0(holder.view, 2131166854)
                    holder.bind(getItem(position) as MenuItemDataModel<out ViewId>)
                    holder.clickListener { clickListener?.onClick(getItem(position)) }
                }
            }

            6 -> {
                val item = getItem(position)
                if (holder is MenuItemViewHolder) {
                    e_2.a0(holder.view, 2131166854)
                    holder.bind(item as MenuItemDataModel<out ViewId>)
                    holder.clickListener { clickListener?.onClick(getItem(position)) }
                } else if (holder is GeneralCardInfoViewHolder) {
                    holder.bind(item as GeneralCardInfoDataModel<out ViewId>)
                } else if (holder is ProductSwipeViewHolder) {
                    val model = item as ProductSwipeDataModel
                    holder.bindProduct(model)
                    // Only the swipe surface is clickable; the revealed actions are left unbound
                    // here.
                    holder.swipeLayout().surfaceView.setOnClickListener {
                        clickListener?.onClick(item)
                    }
                } else if (holder is TitleSubTitleViewHolder) {
                    val model = item as TitleSubTitleDataModel
                    (holder.view as TitleSubtitleView).setTitleSubtitleData(model)
                } else if (holder is OutlinedPrimaryButtonViewHolder) {
                    e_2.T(holder.view, 2131167115)
                    val buttonView = holder.view as PrimaryOutlinedButton
                    // The text and the border use the same color resource.
                    buttonView.mainButton.setTextColor(buttonView.context.getColor(2131100661))
                    (holder.view as PrimaryOutlinedButton).setBorderColor(2131100661)
                    val model = item as OutlinedPrimaryButtonDataModel<out ViewId>
                    (holder.view as PrimaryOutlinedButton).setText(model.text)
                    (holder.view as PrimaryOutlinedButton).setLoading(false)
                    holder.clickListener { clickListener?.onClick(item) }
                } else if (holder is CardsDecorationDividerViewHolder) {
                    // There is only a cast and no binding. A mismatched item still throws
                    // ClassCastException.
                    item as CardsDecorationDividerDataModel<out ViewId>
                } else if (holder is MultipleDetailsViewHolder) {
                    holder.bind(item as MultipleDetailsDataModel<out ViewId>)
                } else if (holder is AmountInputViewHolder) {
                    holder.bind(getItem(position) as AmountInputDataModel<out ViewId>)
                } else if (holder is TextInputViewHolder) {
                    holder.bind(getItem(position) as TextInputDataModel<out ViewId>)
                    (holder.view as TextInputContainerView).setOnViewClickedListener {
                        clickListener?.onClick(getItem(position))
                    }
                } else if (holder is TitleViewHolder) {
                    val model = item as TitleViewDataModel
                    val data = model.data
                    // The title row is visible only when its subtitle is non-blank, so a title
                    // with a blank subtitle is hidden.
                    holder.updateVisibility(data.subtitle.isNotBlank(), null)
                    (holder.view as TitleView).setData(data)
                    (holder.view as TitleView).updatePosition(model.position)

                    // Top and bottom positions choose different backgrounds. The invisible-edge
                    // variants apply the e_2.T spacing instead of the e_2.V or e_2.H spacing.
                    // SINGLE and CENTER get spacing only, and their background stays as the view
                    // already has it.
                    when (model.position) {
                        ContainerPosition.TOP_WITH_INVISIBLE_BOTTOM -> {
                            e_2.T(holder.view, 2131166043)
                            (holder.view as TitleView).setBackgroundResource(2131231724)
                        }

                        ContainerPosition.TOP -> {
                            e_2.V(holder.view, 2131165948)
                            (holder.view as TitleView).setBackgroundResource(2131231724)
                        }

                        ContainerPosition.BOTTOM -> {
                            e_2.H(holder.view, 2131165948)
                            (holder.view as TitleView).setBackgroundResource(2131231720)
                        }

                        ContainerPosition.BOTTOM_WITH_INVISIBLE_TOP -> {
                            e_2.T(holder.view, 2131166043)
                            (holder.view as TitleView).setBackgroundResource(2131231720)
                        }

                        ContainerPosition.SINGLE, ContainerPosition.CENTER -> {
                            e_2.H(holder.view, 2131165948)
                        }

                        else -> {}
                    }

                    holder.clickListener { clickListener?.onClick(item) }
                } else if (holder is TitleWithImageViewHolder) {
                    val model = item as TitleWithImageViewDataModel<out ViewId>
                    holder.updateVisibility(model.isVisible, null)
                    (holder.view as TitleWithImageView).setData(model.data)
                    (holder.view as TitleWithImageView).updatePosition(model.position)

                    // Unlike the title row, SINGLE gets its own background here, and plain TOP and
                    // BOTTOM get no spacing call.
                    when (model.position) {
                        ContainerPosition.TOP_WITH_INVISIBLE_BOTTOM -> {
                            e_2.T(holder.view, 2131166043)
                            (holder.view as TitleWithImageView).setBackgroundResource(2131231724)
                        }

                        ContainerPosition.TOP -> {
                            (holder.view as TitleWithImageView).setBackgroundResource(2131231724)
                        }

                        ContainerPosition.BOTTOM -> {
                            (holder.view as TitleWithImageView).setBackgroundResource(2131231720)
                        }

                        ContainerPosition.BOTTOM_WITH_INVISIBLE_TOP -> {
                            e_2.T(holder.view, 2131166043)
                            (holder.view as TitleWithImageView).setBackgroundResource(2131231720)
                        }

                        ContainerPosition.SINGLE -> {
                            (holder.view as TitleWithImageView).setBackgroundResource(2131231723)
                        }

                        else -> {}
                    }

                    holder.clickListener { clickListener?.onClick(item) }
                } else if (holder is MenuItemTransactionDetailsHeaderViewHolder) {
                    e_2.H(holder.view, 2131166854)
                    val model = item as MenuItemTransactionDetailsHeader<out ViewId>
                    (holder.view as TransactionDetailsHeaderView).setData(model.data)
                    // Every listed divider position first calls e_2.Z with 0; BOTTOM and TOP then
                    // apply their own spacing. Positions outside the list leave earlier spacing in
                    // place.
                    when (model.dividerPosition) {
                        DividerPosition.BOTTOM -> {
                            val headerView = holder.view as TransactionDetailsHeaderView
                            e_2.Z(headerView, 0)
                            e_2.O(headerView, 2131166851)
                        }

                        DividerPosition.TOP -> {
                            val headerView = holder.view as TransactionDetailsHeaderView
                            e_2.Z(headerView, 0)
                            e_2.S(headerView, 2131166851)
                        }

                        DividerPosition.NONE -> {
                            e_2.Z(holder.view as TransactionDetailsHeaderView, 0)
                        }

                        else -> {}
                    }
                } else if (holder is ClickableCustomTextViewHolder) {
                    val model = getItem(position) as ClickableCustomTextDataModel<out ViewId>
                    (holder.view as ClickableTextView).setText(model.text)
                    // Visibility is set after the text, so hidden rows still carry current text.
                    holder.updateVisibility(model.isVisible, null)
                    holder.clickListener { clickListener?.onClick(getItem(position)) }
                } else if (holder is TransactionDetailsViewHolder) {
                    holder.bind(item as TransactionDetailsViewDataModel<out ViewId>)
                } else if (holder is TransactionSwipeViewHolder) {
                    holder.bindTransaction(item as TransactionSwipeDataModel)
                    holder.onItemClick = { clickListener?.onClick(item) }
                    // Row clicks go through holder.onItemClick, so replacing that field later
                    // changes click behaviour without rebinding.
                    holder.itemView.setOnClickListener { holder.onItemClick?.invoke() }
                }
            }

            else -> {
                // Each holder type is bound by its own branch. A holder with no matching branch is
                // left as it was.
                when (holder) {
                    is AmountInputViewHolder -> {
                        holder.bind(getItem(position) as AmountInputDataModel<out ViewId>)
                    }

                    is InfoStringHeaderViewHolder -> {
                        val text = (getItem(position) as InfoStringHeaderDataModel<out ViewId>).header.text
                        (holder.view as InfoStringHeaderView).setText(text)
                    }

                    is InfoBlueHeaderViewHolder -> {
                        val text = (getItem(position) as InfoBlueHeaderDataModel<out ViewId>).header.text
                        (holder.view as InfoBlueHeaderView).setText(text)
                    }

                    is PrimarySolidButtonViewHolder -> {
                        holder.bind(getItem(position) as PrimarySolidButtonDataModel<out ViewId>)
                        // As in branch 2's dropdown, the button passes the holder, not the item.
                        holder.clickListener { clickListener?.onClick(holder) }
                    }

                    is TitleDetailsPinViewHolder -> {
                        val model = getItem(position) as TitleDetailsPinViewDataModel<out ViewId>
                        (holder.view as TitleDetailsPinView).setData(model.data)
                        (holder.view as TitleDetailsPinView).setTitle(null)
                        (holder.view as TitleDetailsPinView).setLoading(model.isLoading)
                    }

                    is MultipleSwitchDetailsViewHolder -> {
                        val model = getItem(position) as MultipleSwitchDetailsDataModel<out ViewId>
                        (holder.view as MultipleSwitchDetailsView).setData(model.data)
                        (holder.view as MultipleSwitchDetailsView).setTitle(null)
                        (holder.view as MultipleSwitchDetailsView).setLoading(model.isLoading)
                        (holder.view as MultipleSwitchDetailsView).setSwitchItemClickListener(
                            clickListener as SwitchItemClickHandler?
                        )
                    }

                    is MultipleDetailsViewHolder -> {
                        holder.bind(getItem(position) as MultipleDetailsDataModel<out ViewId>)
                    }

                    is InformationalHeaderViewHolder -> {
                        holder.bind(getItem(position) as InformationalHeaderDataModel<out ViewId>)
                    }

                    is InformationalBlueHeaderViewHolder -> {
                        holder.bind(getItem(position) as InformationalBlueHeaderDataModel<out ViewId>)
                    }

                    is GrayReadOnlyTextViewHolder -> {
                        holder.bind(getItem(position) as GrayReadOnlyTextDataModel<out ViewId>)
                    }

                    is TextInputViewHolder -> {
                        holder.bind(getItem(position) as TextInputDataModel<out ViewId>)
                    }

                    is TransactionDetailsViewHolder -> {
                        holder.bind(getItem(position) as TransactionDetailsViewDataModel<out ViewId>)
                    }

                    is TextInputDropdownViewHolder -> {
                        holder.bind(getItem(position) as TextInputDropdownViewDataModel<out ViewId>)
                    }

                    is GrayReadOnlyTallTextViewHolder -> {
                        holder.bind(getItem(position) as GrayReadOnlyTallTextDataModel<out ViewId>)
                    }

                    is DateSelectionInputViewHolder -> {
                        // With no selection listener, the date view allows future dates and uses
                        // the spinner selector. This is configured before bind so the bound date
                        // is applied under those settings. When a listener is present, these flags
                        // are not reset, so a recycled view keeps them.
                        if ((selectionListener as ItemSelectionHandler?) == null) {
                            (holder.view as DateInputView).containerView.setFutureDate(true)
                            (holder.view as DateInputView).containerView.setSpinnerDateSelector(true)
                        }
                        holder.bind(getItem(position) as DateSelectionInputDataModel<out ViewId>)
                    }

                    is RadioButtonPickerWithButtonViewHolder -> {
                        holder.bind(getItem(position) as RadioButtonPickerWithButtonDataModel<out ViewId>)
                    }
                }
            }
        }
    }

}
