// Names the code of this package reads for members its view holders hold under another name.
package ui.home

import app.viewholders.DateSelectionInputViewHolder

@Suppress("UNCHECKED_CAST")
internal var DateSelectionInputViewHolder.dateListener: ((Any?) -> Any?)?
    get() = dateCallback as ((Any?) -> Any?)?
    set(value) { dateCallback = value }

/** A row's click goes to [listener] (the holder's own click listener). */
internal fun app.feedback.BaseViewHolder<*>.setOnItemClickListener(listener: () -> Any?) = setClickListener { listener() }

/** The card's bottom text click. */
internal fun app.viewholders.StatusViewHolder.setOnCardClickListener(listener: (() -> Any?)?) = setBottomClickListener(listener)

/** The BIC row's item. */
internal var app.viewholders.ButtonViewHolder2.model: app.list.items.BicSelectionItem?
    get() = buttonItem
    set(value) { buttonItem = value }

/** The information row's data. */
internal val app.list.items.InfoItem.viewData get() = info

/** The BIC row's bank. */
internal val app.list.items.BicSelectionItem.viewData get() = bic

/** The execution row's selected frequency. */
internal val app.list.items.TransferExecutionSelectionItem.viewData get() = selection

/** The method row's method. */
internal val app.list.items.TransferMethodSelectionItem.viewData get() = method

/** The title-with-switch view the row's input holds. */
internal val app.ui.components.TitleSwitchInput.containerView get() = getContainerView()

/** What a text input row runs when it is clicked or focused. */
internal fun com.teltevo.cyraria.ui_components.containers.TextInputContainerView.setOnViewClickedListener(listener: () -> Unit) {
    onViewClickedListener = listener
}

/** What the double account picker row reports an account click to. */
internal var app.viewholders.AccountSelectionViewHolder.listener: Function2<*, *, *>?
    get() = onAccountClick
    set(value) { onAccountClick = value }

/** What a file upload row runs when its select-file button is clicked. */
internal fun app.viewholders.FileUploadViewHolder.setOnUploadClickListener(listener: () -> Unit) = setSelectFileListener(listener)

/** What the product row reports a product click to (with the row's position). */
internal fun app.viewholders.AccountSelectionViewHolder2.setOnProductSelectedListener(listener: Function2<*, *, *>?) =
    setAccountClickListener(listener)

/** The info card row shows its item. */
internal fun app.viewholders.InfoCardHolder.bind(item: app.list.items.InfoCardItem) = bindData(item)

/** A tap on the row runs [listener] (the holder's own click listener). */
internal fun app.feedback.BaseViewHolder<*>.setItemClickListener(listener: () -> Any?) = setClickListener { listener() }

/** The horizontal cards row's first and second item taps (the repeated transfers and the transfers filter). */
internal var app.viewholders.DualTextViewHolder.aldeToActionListener: Function1<Any?, Any?>?
    get() = primaryText
    set(value) { primaryText = value }
internal var app.viewholders.DualTextViewHolder.transfersFilterChangedListener: Function1<Any?, Any?>?
    get() = secondaryText
    set(value) { secondaryText = value }

/** The templates row's "view all" and template taps. */
internal var app.viewholders.AccountListViewHolder.actionListener: Function0<Any?>?
    get() = viewAllListener
    set(value) { viewAllListener = value }
internal var app.viewholders.AccountListViewHolder.templateClickListener: Function1<Any?, Any?>?
    get() = primaryAction
    set(value) { primaryAction = value }

/** The limits row's card is styled (margins, spacing, background) before its texts are set. */
internal fun app.viewholders.ProgressViewHolder.prepareView() = applyCardStyle()

/** The limits row warns of the daily remaining limit when it is highlighted. */
internal val app.list.items.TransferLimitsItem.showDailyLimitWarning get() = highlighted

/** The limits row warns of the per-transaction limit when that limit is flagged (the row's editable flag). */
internal val app.list.items.TransferLimitsItem.showPerTransactionLimitWarning get() = editable

/** The method row's background, when one is given (the item's Integer field). */
internal var app.list.items.TransferMethodSelectionItem.backgroundRes: Int?
    get() = selectedIndex
    set(value) { selectedIndex = value }

/** A highlighted method row gets its own style (the item's flag). */
internal val app.list.items.TransferMethodSelectionItem.isHighlighted get() = enabled

/** The execution row's background, when one is given (the item's Integer field). */
internal var app.list.items.TransferExecutionSelectionItem.backgroundRes: Int?
    get() = selectedIndex
    set(value) { selectedIndex = value }
