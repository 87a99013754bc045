// Names the code of this package reads for members its view holders hold under another name.
package app.ui.recycler

import app.viewholders.AccountListViewHolder

/** Told of a template tap with the template's id (the card's primary action). */
@Suppress("UNCHECKED_CAST")
internal var AccountListViewHolder.templateListener: ((Any?) -> Any?)?
    get() = primaryAction as ((Any?) -> Any?)?
    set(value) { primaryAction = value }

/** Told of a template's delete tap with the template's id (the card's secondary action). */
@Suppress("UNCHECKED_CAST")
internal var AccountListViewHolder.deleteListener: ((Any?) -> Any?)?
    get() = secondaryAction as ((Any?) -> Any?)?
    set(value) { secondaryAction = value }

/** Applies the row's place in its card (background and separator) to a payment option row. */
internal fun app.ui.composite.PaymentOptionView.updatePosition(shape: app.list.items.ItemShape) = applyShapeStyle(shape)

/** Applies the row's place in its card (background and separator) to a title-with-image row. */
internal fun app.ui.composite.TitleWithImageView.updatePosition(shape: app.list.items.ItemShape) = applySeparatorType(shape)

/** The time the row holds (HH:mm text). */
internal val app.list.items.TimeDataModel.time: String? get() = text

/** Stores the chosen time (the time picker hands it over as text). */
internal fun app.list.items.TimeDataModel.updateTime(time: Any?) = setText(time as String?)

/** The row's hint: its title text resource. */
internal val app.list.items.TimeDataModel.hint: Int? get() = titleResId

/** The button's text: the item's label. */
internal val app.list.items.OutlinedPrimaryButtonItem.text: String get() = label

/** Sets the outline of the button's inner material button to a colour resource. */
internal fun com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton.setBorderColor(colorRes: Int) {
    mainButton.setStrokeColorResource(colorRes)
}

/** The picker row's amount listener: the picker model its input changes go to. */
internal var app.viewholders.PickerViewHolder.amountListener: amount.AmountChangeHandler?
    get() = pickerModel
    set(value) { pickerModel = value }

/** Hands the picker's raw (min, max) text pair to the handler. */
internal fun amount.AmountChangeHandler.onAmountChanged(amount: Any?) {
    invoke(amount)
}
internal typealias ContainerPosition = app.list.items.ItemShape
internal typealias TitleView = app.ui.composite.PaymentOptionView
internal typealias TextInputDropdownViewHolder = app.viewholders.DropdownViewHolder
internal typealias MultipleDetailsViewHolder = app.viewholders.LoadingViewHolder
internal typealias TitleDetailsPinView = app.ui.cards.MultiplePinDetailsView
internal typealias GeneralCardInfoViewHolder = app.viewholders.StatusViewHolder
internal typealias DividerPosition = app.list.items.ItemPosition

/** Shows or hides the row (the holder's item visibility). */
internal fun app.feedback.BaseViewHolder<*>.updateVisibility(visible: Boolean, padding: Int?) = setItemVisibility(visible, padding)

/** The pin card's loading flag (the item's isSelected field). */
internal val app.list.items.TitleDetailsPinDataModel.isLoading: Boolean? get() = isSelected

/** The switch card's loading flag (the item's expanded field, false when the item is made). */
internal val app.list.items.MultipleSwitchDetailsItem.isLoading: Boolean? get() = expanded

/** A pin card row's data is its list of TitleDetailData (TitleDetailsPinDataModel.getData()). */
@Suppress("UNCHECKED_CAST")
internal fun app.ui.cards.MultiplePinDetailsView.setData(data: Any?) = setData(data as List<app.model.TitleDetailData>?)

/**
 * Told of an option tap with the option's text (its id); the options card hands the holder's
 * listener the text, its checked flag and the list's header, and only the text is passed on.
 */
internal var app.viewholders.OptionListViewHolder.optionClickListener: ((Any?) -> Any?)?
    get() = (listener as? OptionTextForwarder)?.onOption
    set(value) { listener = value?.let { OptionTextForwarder(it) } }

/** Hands the option text, the first of the options card's three values, to a one-value listener. */
internal class OptionTextForwarder(val onOption: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(text: Any?, checked: Any?, header: Any?): Any? = onOption(text)
}

/** The text the title row shows (the payment option view shows it as its two-line subtitle). */
internal val app.model.TitleSelectionData.subtitle: String get() = title

/** Hands the tapped row (or its holder) to the adapter's click listener (the listener's onClick). */
internal fun Function1<Any?, Any?>.onClick(item: Any?): Any? = invoke(item)

/** The date row the holder shows (set by bind). */
internal val app.viewholders.DateSelectionInputViewHolder.model: app.list.items.DatePickerDataModel? get() = item

/** The title row's place in its card. */
internal val app.list.items.TitleDataModel.position: app.list.items.ItemShape? get() = displayMode

/** The title-with-image row's place in its card. */
internal val app.list.items.TitleWithImageDataModel.position: app.list.items.ItemShape? get() = alignment

/** The row click of a transaction swipe row (the holder's onAction). */
internal var app.viewholders.TransactionSwipeViewHolder.onItemClick: Function0<*>?
    get() = onAction
    set(value) { onAction = value }

/** Sets the row click of a holder (its setClickListener). */
internal fun app.feedback.BaseViewHolder<*>.clickListener(listener: () -> Unit) = setClickListener(listener)

/**
 * The transaction-details row an item of that row type is drawn as: the item itself, or the title/value row a JCC
 * screen builds itself (AdapterItem.TranGeneralField, e.g. the inputs screen's additional information), drawn as one
 * detail row of the default design.
 */
internal fun asTransactionDetailsItem(item: Any?): app.list.items.TransactionDetailsItem = when (item) {
    is com.teltevo.cyraria.functionalities.payments.AdapterItem.TranGeneralField -> app.list.items.TransactionDetailsItem(
        com.teltevo.cyraria.datasources.PaymentViewId.PAYMENT_DETAILS,
        app.model.TransactionDetailsItemData(item.title, item.value, app.model.TransactionDetailsDesignData(127, null), null)
    ).apply { setShape(app.list.items.ItemShape.SINGLE) }
    else -> item as app.list.items.TransactionDetailsItem
}
