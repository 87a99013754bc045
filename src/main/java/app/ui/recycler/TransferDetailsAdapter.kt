/*
 * Binds list rows for several screens, and one adapter instance uses a single binding scheme
 * chosen by the viewType given at construction. Within that scheme, onBindViewHolder checks the
 * holder's runtime type to decide which model cast and which view setup apply. Rows report user
 * actions through the two shared Function1 fields, clickListener and selectionListener. Most row
 * lambdas read clickListener only when tapped, so later changes to it take effect at once. Some
 * branches cast selectionListener into the holder at bind time instead, so a listener set after
 * binding reaches those rows only once they are rebound.
 */
package app.ui.recycler

import amount.AmountChangeHandler
import ui.widgets.AmountRangePickerView
import amountviews.AmountRangeInputView
import androidx.recyclerview.widget.RecyclerView
import kotlin.Function1
import com.bumptech.glide.e_2
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton
import app.list.ViewId
import common.BaseListAdapter
import components.AccountDetailsView
import components.TitleView
import app.ui.composite.PaymentOptionView
import app.ui.composite.TitleWithImageView
import app.ui.composite.TransactionDetailsHeaderView
import datamodels.AccountDetailsDataModel
import app.list.items.AmountInputItem
import app.list.items.AmountRangePickerItem
import datamodels.BlueCardHeaderDataModel
import datamodels.FileUploadDataModel
import app.list.items.CardsDecorationDividerItem
import app.list.items.ClickableCustomTextItem
import app.list.items.ItemShape
import app.list.items.DatePickerDataModel
import app.list.items.ItemPosition
import app.list.items.FileUploaderDataModel
import app.list.items.GeneralCardInfoDataModel
import app.list.items.GrayReadOnlyTallTextItem
import app.list.items.GrayReadOnlyTextItem
import datamodels.HeaderWithOptionsDataModel
import datamodels.MenuItemDataModel
import app.list.items.HeaderWithTemplatesItem
import app.list.items.InfoBlueHeaderItem
import app.list.items.InfoStringHeaderItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.InformationalHeaderItem
import app.list.items.MenuListItem
import app.list.items.TransactionDetailsHeaderItem
import app.list.items.MultipleDetailsItem
import app.list.items.MultipleSwitchDetailsItem
import app.list.items.OutlinedPrimaryButtonItem
import app.list.items.RedButtonItem
import datamodels.ProductSwipeDataModel
import datamodels.RadioButtonViewDataModel
import app.list.items.RadioButtonPickerItem
import app.list.items.BooleanButtonItem
import app.list.items.InfoItem
import app.list.items.TextInputDataModel
import datamodels.TextInputDropdownViewDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TimeDataModel
import app.list.items.TitleDetailsPinDataModel
import datamodels.TitleSubTitleDataModel
import datamodels.TitleViewDataModel
import app.list.items.TitleWithImageDataModel
import app.list.items.TransactionDetailsItem
import datamodels.TransactionSwipeDataModel
import app.list.items.TransactionSwipeItem
import handlers.ActionHandler
import headers.InfoBlueHeaderView
import headers.InfoStringHeaderView
import app.ui.components.DatePickerInput
import app.ui.components.TimeInput
import options.SwitchItemClickHandler
import textviews.ClickableTextView
import app.util.hasType
import app.card.SearchFilterType
import viewholders.AccountDetailsViewHolder
import app.viewholders.AmountInputViewHolder
import viewholders.AmountRangeInputViewHolder
import viewholders.BlueCardHeaderViewHolder
import app.viewholders.CardsDecorationDividerViewHolder
import app.viewholders.ClickableCustomTextViewHolder
import app.viewholders.DateSelectionInputViewHolder
import app.viewholders.FileUploadViewHolder
import app.viewholders.StatusViewHolder
import viewholders.GrayReadOnlyTallTextViewHolder
import viewholders.GrayReadOnlyTextViewHolder
import viewholders.HeaderWithOptionsViewHolder
import app.viewholders.AccountListViewHolder
import viewholders.HeaderWithTemplatesViewHolder
import viewholders.InfoBlueHeaderViewHolder
import viewholders.InfoStringHeaderViewHolder
import app.viewholders.InformationalBlueHeaderViewHolder
import viewholders.InformationalHeaderViewHolder
import viewholders.MenuItemTransactionDetailsHeaderViewHolder
import app.viewholders.SwitchViewHolder
import app.viewholders.MenuItemViewHolder
import app.viewholders.LoadingViewHolder
import viewholders.MultipleSwitchDetailsViewHolder
import viewholders.OutlinedPrimaryButtonViewHolder
import app.viewholders.PrimarySolidButtonViewHolder
import app.viewholders.ProductSwipeViewHolder
import app.viewholders.RadioButtonPickerWithButtonViewHolder
import app.viewholders.RadioButtonViewHolder
import viewholders.SimpleInformationalViewHolder
import app.viewholders.DropdownViewHolder
import app.viewholders.TextInputViewHolder
import viewholders.TimeViewHolder
import viewholders.TitleDetailsPinViewHolder
import viewholders.TitleSubTitleViewHolder
import viewholders.TitleViewHolder
import viewholders.TitleWithImageViewHolder
import app.viewholders.BackgroundStyleViewHolder
import viewholders.TransactionDetailsViewHolder
import app.viewholders.TransactionSwipeViewHolder
import views.InformationalView
import accountdetail.InformationalDetailView
import app.ui.cards.MultipleSwitchDetailsView
import app.ui.cards.MultiplePinDetailsView
import views.TitleSubtitleView
import app.ui.callbacks.LambdaDispatcher2

/**
 * viewType is fixed for the adapter's lifetime and is not RecyclerView's per-row view type. Values
 * 0 through 6 each have their own branch in onBindViewHolder, and any other value, such as the 7
 * the no-argument constructor passes, falls to the else branch.
 */
class TransferDetailsAdapter(@JvmField val viewType: Int) : BaseListAdapter() {

    /**
     * Main row-action callback, typed loosely as Any? to Any?. Nearly every call goes through ?.
     * so a null listener drops the tap quietly; the radio row in scheme 3 calls it with !!
     * instead.
     */
    @JvmField
    var clickListener: Function1<Any?, Any?>? = null

    /**
     * Second callback. Schemes 3, 4 and 5 cast it at bind time to ActionHandler,
     * AmountChangeHandler and DispatchAction respectively, so the object assigned must implement
     * the type its scheme expects or the cast throws ClassCastException. In the else branch only
     * whether it is null matters, for the date row.
     */
    @JvmField
    var selectionListener: Function1<Any?, Any?>? = null

    /** The card screens' button action (a row's CardField id); the same listener as selectionListener. */
    var onActionClick: Function1<Any?, Any?>?
        get() = selectionListener
        set(value) {
            // There is no separate backing field, so assigning onActionClick replaces whatever
            // selectionListener held, including a handler another scheme casts.
            selectionListener = value
        }

    /** The templates screen's selected template entry ([id, template, rows], empty for none); every row is rebound when it changes. */
    var paymentTypeId: List<Any>? = null

    /** Told of a filter option's check change: option text, checked, options title. */
    @JvmField
    var onFilterChecked: ((String, Boolean, String) -> Unit)? = null

    /**
     * The card rows' account action, told the account id and its account number (or null) to open
     * that account's landing screen; the debit card screen sets it. Which row reports it is not
     * known yet, so no row of this adapter calls it.
     */
    @JvmField
    var onAnimationCompletedActions: Function2<Any?, Any?, Any?>? = null

    /**
     * Fixes the adapter to scheme 3 and leaves selectionListener null. For example, a time row
     * bound right after this constructor gets a null timeHandler, so its precondition check
     * returns false until selectionListener is set and the row is rebound.
     */
    constructor(clickListener: Function1<Any?, Any?>) : this(3) {
        this.clickListener = clickListener
    }

    /**
     * The all-defaults form the account and card screens build: the generic else branch (7, as the
     * card reissue screens pass it).
     */
    constructor() : this(7)

    // Each view type binds its own set of holders.
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The branch is the same for every row of this adapter. Inside a branch, a holder that
        // matches none of the type checks is left unbound without any error.
        when (viewType) {

            // Template header rows send a chosen template to clickListener and a delete request to
            // selectionListener.
            0 -> {
                // The item is fetched once and reused for whichever cast the holder type selects.
                val item = getItem(position)
                if (holder is HeaderWithTemplatesViewHolder) {
                    holder.bind(item as HeaderWithTemplatesItem)
                    // Both listeners are reassigned on every bind. The lambdas read the adapter's
                    // fields when invoked rather than copying them, so a listener swapped later is
                    // still the one called.
                    holder.templateListener = { clickListener?.invoke(it) }
                    holder.deleteListener = { selectionListener?.invoke(it) }
                } else if (holder is GeneralCardInfoViewHolder) {
                    holder.bind(item as GeneralCardInfoDataModel)
                } else if (holder is MultipleDetailsViewHolder) {
                    holder.bind(item as MultipleDetailsItem)
                }
            }

            // Binds exactly as scheme 0, with the same holder types, the same casts and the same
            // two callbacks.
            1 -> {
                val item = getItem(position)
                if (holder is HeaderWithTemplatesViewHolder) {
                    holder.bind(item as HeaderWithTemplatesItem)
                    holder.templateListener = { clickListener?.invoke(it) }
                    holder.deleteListener = { selectionListener?.invoke(it) }
                } else if (holder is GeneralCardInfoViewHolder) {
                    holder.bind(item as GeneralCardInfoDataModel)
                } else if (holder is MultipleDetailsViewHolder) {
                    holder.bind(item as MultipleDetailsItem)
                }
            }

            // Form rows: date picker, dropdown, file upload, informational text, text input and a
            // solid button.
            2 -> {
                val item = getItem(position)
                if (holder is DateSelectionInputViewHolder) {
                    // Calls getItem again for the same position instead of reusing item, so the
                    // cast sees the same model.
                    holder.bind(getItem(position) as DatePickerDataModel)
                } else if (holder is TextInputDropdownViewHolder) {
                    holder.bind(item as TextInputDropdownDataModel)
                    // A dropdown tap hands the holder itself, not its model, to clickListener, so
                    // the listener has to read the row's state from the holder.
                    holder.clickListener { clickListener?.onClick(holder) }
                } else if (holder is FileUploadViewHolder) {
                    holder.bind(getItem(position) as FileUploaderDataModel)
                    // A file-select tap also hands over the holder rather than the
                    // FileUploaderDataModel.
                    holder.setSelectFileListener { clickListener?.onClick(holder) }
                } else if (holder is SimpleInformationalViewHolder) {
                    // The InfoItem's info is pushed straight into the view, which must be an
                    // InformationalDetailView or the cast throws.
                    val model = item as InfoItem
                    (holder.view as InformationalDetailView).setData(model.info)
                } else if (holder is TextInputViewHolder) {
                    holder.bind(item as TextInputDataModel)
                } else if (holder is PrimarySolidButtonViewHolder) {
                    holder.bind(item as RedButtonItem)
                    // Unlike the dropdown and upload rows above, the button reports the
                    // RedButtonItem model itself.
                    holder.clickListener { clickListener?.onClick(item) }
                }
            }

            // The scheme used by the one-argument constructor: time, radio, dropdown and date
            // rows.
            3 -> {
                if (holder is TimeViewHolder) {
                    val model = getItem(position) as TimeDataModel
                    // The model's time is written into the view first, and then read back on 220
                    // so that model and view agree.
                    val containerView = (holder.view as TimeInput).getContainerView()
                    containerView.setTime(model.time)
                    val time = containerView.time
                    // If the view still reports no time after setTime, the model is given the
                    // view's defaultInitTime. The model therefore holds a time after every bind,
                    // even when it started empty.
                    model.updateTime(time ?: containerView.defaultInitTime)
                    containerView.setHint(model.hint)
                    holder.updateVisibility(model.isVisible, null)
                    // The check reads holder.timeHandler when it runs rather than at this line, so
                    // assigning timeHandler two lines later still counts. While selectionListener
                    // is null, the check is always false.
                    containerView.setPreconditionTimeCheck { holder.timeHandler != null }
                    // Each valid pick is written back to the model, so a rebind after scrolling
                    // restores the chosen time on 219.
                    containerView.setOnValidTimeSelected { model.updateTime(it) }
                    // Cast once at bind time. Replacing selectionListener afterwards does not
                    // reach this row until it is rebound.
                    holder.timeHandler = selectionListener as ActionHandler?
                } else if (holder is RadioButtonViewHolder) {
                    // Binding must come first, because both the listener on 233 and the separator
                    // test read holder.model.
                    holder.bind(getItem(position) as BooleanButtonItem)
                    // clickListener must be a non-null ItemSelectionHandler. A null listener or
                    // another type throws here. The separator logic below reads holder.model, so
                    // it must run after bind.
                    // A method row hands its title, which the screens' listeners match (SelectTransferMethodCallbacks 0).
                    holder.listener = { _: Any? -> clickListener!!.invoke(holder.model?.text) }
                    // The last row, or a transfer method row right before it, has no separator.
                    (holder.view as CustomRadioButton).hasSeparatorLine = true
                    // Worked case with itemCount 5. Position 4 skips this block and loses the
                    // separator. Position 3 whose model id is a TransferMethod id also falls
                    // through and loses it. Position 3 with any other id, or any lower position,
                    // returns and keeps the separator. Setting it to true first resets a recycled
                    // holder that last showed the final row.
                    if (position != itemCount - 1) {
                        // Only membership matters, so the order of TransferMethod.entries has no
                        // effect. The list is rebuilt on each bind of a non-last row.
                        val methodIds = TransferMethod.entries.map { it.id }
                        if (!methodIds.contains(holder.model?.id) || position != itemCount - 2) {
                            // This return leaves onBindViewHolder entirely; nothing else in this
                            // branch follows the separator step.
                            return
                        }
                    }
                    (holder.view as CustomRadioButton).hasSeparatorLine = false
                } else if (holder is TextInputDropdownViewHolder) {
                    // A scheme 3 dropdown gets no click callback, unlike the same holder type in
                    // scheme 2.
                    holder.bind(getItem(position) as TextInputDropdownDataModel)
                } else if (holder is DateSelectionInputViewHolder) {
                    holder.bind(getItem(position) as DatePickerDataModel)
                    // Visibility comes from the model flag, as for the time row (the methods screen shows the value date with "Future date" alone).
                    holder.updateVisibility(holder.model!!.isVisible, null)
                    // Only the VALUE_DATE row reports picked dates, passing them to clickListener;
                    // other date rows in this scheme get no dateCallback here.
                    if (holder.model?.id == TransferViewId.VALUE_DATE) {
                        holder.dateCallback = { clickListener?.invoke(it) }
                    }
                }
            }

            // Search and filter rows: option headers, blue card header, amount range, dropdown and
            // text input.
            4 -> {
                val item = getItem(position)
                if (holder is HeaderWithOptionsViewHolder) {
                    holder.bind(item as HeaderWithOptionsDataModel)
                    // A tapped option is passed to clickListener as it is.
                    holder.optionClickListener = { clickListener?.onClick(it) }
                    // An option's check change (its text, checked flag and the options' title) goes
                    // first to onFilterChecked (LambdaDispatcher2 kind 13), then its text as above.
                    val tellText = holder.listener
                    // The previous listener is read into tellText before the replacement. When it
                    // is null, only the dispatcher runs.
                    holder.listener = { text: Any?, checked: Any?, title: Any? -> LambdaDispatcher2(13, this).invoke(text, checked, title); tellText?.invoke(text, checked, title) }
                } else if (holder is BlueCardHeaderViewHolder) {
                    holder.bind(item as BlueCardHeaderDataModel)
                    e_2.R(holder.view, 2131166043)
                    e_2.U(holder.view, 2131166043)
                    e_2.Y(holder.view, 2131166044)
                } else if (holder is AmountRangeInputViewHolder) {
                    // The picker item is stored on the holder first, and the view takes its range
                    // from there. A null range is passed through as null.
                    holder.pickerItem = item as AmountRangePickerItem
                    val view = holder.view as AmountRangeInputView
                    view.setAmountRange(holder.pickerItem?.range)
                    // Cast at bind time. The input listener below looks up holder.amountListener
                    // on each change, so a rebind with a new selectionListener redirects amounts
                    // without registering a second listener.
                    holder.amountListener = selectionListener as AmountChangeHandler?
                    (holder.view as AmountRangeInputView).setOnInputChangedListener { amount ->
                        holder.amountListener?.onAmountChanged(amount)
                    }
                } else if (holder is TextInputDropdownViewHolder) {
                    holder.bind(item as TextInputDropdownDataModel)
                } else if (holder is TextInputViewHolder) {
                    // For text rows in this scheme, the click behaviour depends on the row's
                    // SearchFilterType.
                    holder.bind(getItem(position) as TextInputDataModel)
                    // Kept in a local because it is tested twice: once to pick account rows and
                    // once more on 292.
                    val fromAccount = SearchFilterType.FROM_ACCOUNT_VIEW
                    // Rows of neither FROM_ACCOUNT_VIEW nor TO_ACCOUNT_VIEW lose their click
                    // listener. This also clears a listener left on a recycled holder by an
                    // account row.
                    if (!getItem(position).hasType(fromAccount) &&
                        !getItem(position).hasType(SearchFilterType.TO_ACCOUNT_VIEW)
                    ) {
                        e_2.a0(holder.view, 2131166044)
                        (holder.view as TextInputContainerView).onViewClickedListener = null
                        // Returning here skips the account-row click setup below.
                        return
                    }
                    (holder.view as TextInputContainerView).onViewClickedListener = {
                        clickListener?.onClick(getItem(position))
                    }
                    // Only the FROM_ACCOUNT_VIEW row gets this extra view call; TO_ACCOUNT_VIEW
                    // rows end with the click listener alone.
                    if (getItem(position).hasType(fromAccount)) {
                        e_2.S(holder.view, 2131167211)
                    }
                }
            }

            // Account details and menu rows. The two checks are separate ifs rather than else-if,
            // so each holder is tested against both.
            5 -> {
                if (holder is AccountDetailsViewHolder) {
                    holder.bind(getItem(position) as AccountDetailsDataModel)
                    // arrowAction is stored on the holder, and the view's arrow listener forwards
                    // to it when clicked. The stored action therefore decides what a later tap
                    // does.
                    holder.arrowAction = { clickListener?.onClick(it) }
                    (holder.view as AccountDetailsView).setOnClickArrowListener {
                        holder.arrowAction?.invoke(it)
                    }
                    // Row taps and arrow taps both end in clickListener, each with the value the
                    // holder passes.
                    holder.itemAction = { clickListener?.onClick(it) }
                    // The IBAN row's options dialog runs the holder's detail action on its first option (the IBAN
                    // report): the screen's selection listener (AccountDetailsFragment: DispatchAction 8).
                    holder.detailActionHandler = selectionListener as app.ui.cards.DispatchAction?
                }

                // The view setup call runs before bind, on every bind of a menu row.
                if (holder is MenuItemViewHolder) {
                    e_2.a0(holder.view, 2131166854)
                    holder.bind(getItem(position) as MenuListItem)
                    // The lambda calls getItem(position) when tapped, with the position fixed at
                    // bind time.
                    holder.clickListener { clickListener?.onClick(getItem(position)) }
                }
            }

            // Card and transaction rows. This branch handles the most holder types, all in a
            // single else-if chain.
            6 -> {
                val item = getItem(position)
                if (holder is MenuItemViewHolder) {
                    e_2.a0(holder.view, 2131166854)
                    holder.bind(item as MenuListItem)
                    holder.clickListener { clickListener?.onClick(getItem(position)) }
                } else if (holder is GeneralCardInfoViewHolder) {
                    holder.bind(item as GeneralCardInfoDataModel)
                } else if (holder is ProductSwipeViewHolder) {
                    val model = item as ProductSwipeDataModel
                    holder.bindProduct(model)
                    // Only the swipe layout's surface view is clickable, and it reports the
                    // ProductSwipeDataModel.
                    holder.swipeLayout().surfaceView.setOnClickListener {
                        clickListener?.onClick(item)
                    }
                } else if (holder is TitleSubTitleViewHolder) {
                    val model = item as TitleSubTitleDataModel
                    (holder.view as TitleSubtitleView).setTitleSubtitleData(model)
                } else if (holder is OutlinedPrimaryButtonViewHolder) {
                    e_2.T(holder.view, 2131167115)
                    val buttonView = holder.view as PrimaryOutlinedButton
                    // Text colour and border use the same colour resource id, and both are applied
                    // on every bind.
                    buttonView.mainButton.setTextColor(buttonView.context.getColor(2131100661))
                    (holder.view as PrimaryOutlinedButton).setBorderColor(2131100661)
                    val model = item as OutlinedPrimaryButtonItem
                    (holder.view as PrimaryOutlinedButton).setText(model.text)
                    (holder.view as PrimaryOutlinedButton).setLoading(false)
                    // setLoading(false) on the line above clears any spinner left on a recycled
                    // button before the click callback is attached.
                    holder.clickListener { clickListener?.onClick(item) }
                } else if (holder is CardsDecorationDividerViewHolder) {
                    item as CardsDecorationDividerItem
                } else if (holder is MultipleDetailsViewHolder) {
                    holder.bind(item as MultipleDetailsItem)
                } else if (holder is AmountInputViewHolder) {
                    holder.bind(getItem(position) as AmountInputItem)
                } else if (holder is TextInputViewHolder) {
                    // Unlike scheme 4, every text input here gets a click listener that reports
                    // the model at its bind position.
                    holder.bind(getItem(position) as TextInputDataModel)
                    (holder.view as TextInputContainerView).onViewClickedListener = {
                        clickListener?.onClick(getItem(position))
                    }
                } else if (holder is TitleViewHolder) {
                    val model = item as TitleViewDataModel
                    val data = model.data
                    // The row is hidden when the subtitle is empty or only whitespace; for
                    // example, a subtitle of " " hides the row.
                    holder.updateVisibility(data.subtitle.isNotBlank(), null)
                    (holder.view as TitleView).setData(data)
                    (holder.view as PaymentOptionView).updatePosition(model.displayMode)

                    // TOP and TOP_WITH_INVISIBLE_BOTTOM share one background, and BOTTOM and
                    // BOTTOM_WITH_INVISIBLE_TOP share another. SINGLE and CENTER set no
                    // background, and any other position changes nothing.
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

                    // A title row reports its TitleViewDataModel on click.
                    holder.clickListener { clickListener?.onClick(item) }
                } else if (holder is TitleWithImageViewHolder) {
                    val model = item as TitleWithImageDataModel
                    // Visibility here follows the model flag, unlike the title row above, which
                    // derives it from the subtitle.
                    holder.updateVisibility(model.isVisible, null)
                    (holder.view as TitleWithImageView).setData(model.data)
                    (holder.view as TitleWithImageView).updatePosition(model.alignment)

                    // Uses the same background pairs as the title row above, and SINGLE also gets
                    // its own background. CENTER falls into the empty else case.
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
                    // The header data is set before the position-dependent calls. A position
                    // outside BOTTOM, TOP and NONE leaves the view as set by setData.
                    val model = item as TransactionDetailsHeaderItem
                    (holder.view as TransactionDetailsHeaderView).setData(model.data)
                    when (model.position) {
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
                    // Text, visibility and click callback all come from the same
                    // ClickableCustomTextItem.
                    val model = getItem(position) as ClickableCustomTextItem
                    (holder.view as ClickableTextView).setText(model.text)
                    holder.updateVisibility(model.isVisible, null)
                    holder.clickListener { clickListener?.onClick(getItem(position)) }
                } else if (holder is TransactionDetailsViewHolder) {
                    // Goes through asTransactionDetailsItem rather than the direct cast the else
                    // branch uses for the same holder type.
                    holder.bind(asTransactionDetailsItem(item))
                } else if (holder is TransactionSwipeViewHolder) {
                    holder.bindData(item as TransactionSwipeItem)
                    // The row action reports the TransactionSwipeItem to clickListener.
                    holder.onAction = { clickListener?.invoke(item) }
                    // A whole-row click calls holder.onItemClick, which this adapter does not
                    // assign; while it is null the click does nothing.
                    holder.itemView.setOnClickListener { holder.onItemClick?.invoke() }
                } else if (holder is app.viewholders.CardItemViewHolder) {
                    // A transaction's e-voucher row: its name, and its icon asking the bank for the file.
                    holder.bind(item as app.list.items.DownloadableItemDataModel)
                }
            }

            else -> {
                // Used for any viewType outside 0 to 6. Most rows here are display-only, and only
                // the button and switch rows use clickListener.
                when (holder) {
                    is AmountInputViewHolder -> {
                        holder.bind(getItem(position) as AmountInputItem)
                    }

                    is InfoStringHeaderViewHolder -> {
                        // Only the title of the header data is shown.
                        val text = (getItem(position) as InfoStringHeaderItem).data.title
                        (holder.view as InfoStringHeaderView).setText(text)
                    }

                    is InfoBlueHeaderViewHolder -> {
                        val text = (getItem(position) as InfoBlueHeaderItem).data.title
                        (holder.view as InfoBlueHeaderView).setText(text)
                    }

                    is PrimarySolidButtonViewHolder -> {
                        holder.bind(getItem(position) as RedButtonItem)
                        // Like the scheme 2 dropdown, the button hands the holder itself to
                        // clickListener.
                        holder.clickListener { clickListener?.onClick(holder) }
                    }

                    is TitleDetailsPinViewHolder -> {
                        // The title is cleared to null on every bind, and the loading state
                        // follows the model.
                        val model = getItem(position) as TitleDetailsPinDataModel
                        (holder.view as TitleDetailsPinView).setData(model.data)
                        (holder.view as TitleDetailsPinView).setTitle(null)
                        (holder.view as TitleDetailsPinView).setLoading(model.isLoading)
                    }

                    is MultipleSwitchDetailsViewHolder -> {
                        // The switch row receives clickListener cast to SwitchItemClickHandler. A
                        // null listener passes through as null, but any other object must
                        // implement that type.
                        val model = getItem(position) as MultipleSwitchDetailsItem
                        (holder.view as MultipleSwitchDetailsView).setData(model.switches)
                        (holder.view as MultipleSwitchDetailsView).setTitle(null)
                        (holder.view as MultipleSwitchDetailsView).setLoading(model.isLoading)
                        (holder.view as MultipleSwitchDetailsView).setSwitchItemClickListener(
                            clickListener as SwitchItemClickHandler?
                        )
                    }

                    is MultipleDetailsViewHolder -> {
                        // Binding only; no callbacks are attached to this row.
                        holder.bind(getItem(position) as MultipleDetailsItem)
                    }

                    is InformationalHeaderViewHolder -> {
                        // Binding only.
                        holder.bind(getItem(position) as InformationalHeaderItem)
                    }

                    is InformationalBlueHeaderViewHolder -> {
                        // Binding only.
                        holder.bind(getItem(position) as InformationalBlueHeaderItem)
                    }

                    is GrayReadOnlyTextViewHolder -> {
                        // Read-only text row; binding only.
                        holder.bind(getItem(position) as GrayReadOnlyTextItem)
                    }

                    is TextInputViewHolder -> {
                        // Unlike schemes 4 and 6, text inputs here get no click listener.
                        holder.bind(getItem(position) as TextInputDataModel)
                    }

                    is TransactionDetailsViewHolder -> {
                        // Uses a direct cast, unlike scheme 6's asTransactionDetailsItem.
                        holder.bind(getItem(position) as TransactionDetailsItem)
                    }

                    is TextInputDropdownViewHolder -> {
                        // Binding only.
                        holder.bind(getItem(position) as TextInputDropdownDataModel)
                    }

                    is GrayReadOnlyTallTextViewHolder -> {
                        // Binding only.
                        holder.bind(getItem(position) as GrayReadOnlyTallTextItem)
                    }

                    is DateSelectionInputViewHolder -> {
                        // With no selectionListener, the picker is switched to future dates and
                        // the spinner selector before the model is bound. With a listener set,
                        // neither setting is touched, so the view keeps whatever it had.
                        if (selectionListener == null) {
                            (holder.view as DatePickerInput).getContainerView().setFutureDate(true)
                            (holder.view as DatePickerInput).getContainerView().setSpinnerDateSelector(true)
                        }
                        holder.bind(getItem(position) as DatePickerDataModel)
                        // Visibility comes from the model flag, as in the transfer branch (a card limit's "Valid until" row is hidden with "Permanent").
                        holder.updateVisibility(holder.model!!.isVisible, null)
                    }

                    is RadioButtonPickerWithButtonViewHolder -> {
                        // Binding only; no selection callback is attached here.
                        holder.bind(getItem(position) as RadioButtonPickerItem)
                    }

                    // The blocked and uncleared funds' and a card's authorisations' rows.
                    is TransactionSwipeViewHolder -> holder.bindData(getItem(position) as TransactionSwipeItem)
                }
            }
        }
    }

    /** Sets the action run with the clicked row (the click listener the rows report to). */
    fun setOnItemClickAction(action: (Any?) -> Unit) {
        // Replaces any earlier clickListener, including one given to the one-argument constructor.
        // Whatever action returns is dropped, and the wrapper returns Unit.
        clickListener = { item -> action(item) }
    }
}
