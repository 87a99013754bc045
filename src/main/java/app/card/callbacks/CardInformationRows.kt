package app.card.callbacks

import app.card.CardReissueForm
import app.list.EditableItem
import app.list.ViewId
import app.list.items.AmountInputItem
import app.list.items.DatePickerDataModel
import app.list.items.GrayReadOnlyTextItem
import app.list.items.RedButtonItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TitleDetailsPinDataModel
import app.list.items.MultipleDetailsItem
import app.model.HeaderData
import app.model.LabelModel
import app.model.TitleDetailData
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import com.teltevo.cyraria.ui_components.models.AccountDetailDesignData
import java.util.Date

/*
 * The card information screen builds its rows with these shorter forms of the row models.
 */

/** Bits of HeaderData's flags that leave the end icon and the tap action out. */
private const val HEADER_NO_ICON_NO_ACTION = 0x8 or 0x20

/** Bit of MultipleDetailsItem's flags that leaves the subtitle out. */
private const val DETAILS_NO_SUBTITLE = 0x4

/** Width share of a detail row's title. */
private const val DETAIL_TITLE_WEIGHT = 12

/** A header showing the string [title] alone. */
fun HeaderData(title: Int): HeaderData = HeaderData(title, null, null, HEADER_NO_ICON_NO_ACTION)

/** A details section without a subtitle. */
fun MultipleDetailsItem(viewId: ViewId, details: List<AccountDetailData>): MultipleDetailsItem =
    MultipleDetailsItem(viewId, details, null, DETAILS_NO_SUBTITLE)

/** A title and its value, shown in full (no eye to unmask it). */
fun TitleDetailData(titleText: String, value: String?): TitleDetailData = TitleDetailData(titleText, value, false)

/**
 * A detail row of [titleSubtitleData]; an info message is drawn emphasised, with [iconRes] beside it
 * and its text in [fontRes] at [textSizeRes].
 */
fun AccountDetailData(
    titleSubtitleData: TitleDetailData,
    isInfoMessage: Boolean = false,
    iconRes: Int? = null,
    fontRes: Int? = null,
    textSizeRes: Int? = null,
    designData: AccountDetailDesignData? = null
): AccountDetailData = AccountDetailData(
    titleSubtitleData = LabelModel(titleSubtitleData.titleText, DETAIL_TITLE_WEIGHT, titleSubtitleData.value, isInfoMessage),
    designData = designData,
    sideIcon = iconRes,
    subtitleFont = fontRes,
    subtitleTextSize = textSizeRes
)

/*
 * The card information screen reads the rows of its CardReissueForm under these names.
 */

/** The account identifier (IBAN or number) the new card is issued for. */
val CardReissueForm.ibanItem: GrayReadOnlyTextItem get() = cardNumber

val CardReissueForm.accountOwnerItem: GrayReadOnlyTextItem get() = cardOwner

val CardReissueForm.nameOnCardItem: TextInputDataModel get() = cardOwnerInput

val CardReissueForm.expiryDateItem: DatePickerDataModel get() = expiryDateInput

val CardReissueForm.reasonItem: TextInputDropdownDataModel get() = reasonField

val CardReissueForm.branchItem: TextInputDropdownDataModel get() = branchesField

val CardReissueForm.limitButton: RedButtonItem get() = spendingLimitButton

/** The button closing the channel section. */
val CardReissueForm.confirmButton: RedButtonItem get() = channelsButton

val CardReissueForm.currentLimitItem: AmountInputItem get() = spendingLimitAmount

val CardReissueForm.newLimitItem: AmountInputItem get() = spendingLimitAmountInput

var CardReissueForm.currentLimitAmount: AmountModel?
    get() = amount
    set(value) {
        amount = value
    }

var CardReissueForm.newLimitAmount: AmountModel?
    get() = secondAmount
    set(value) {
        secondAmount = value
    }

/**
 * The spending limit's until-date row, listed after the period picker (CardInformationHandler shows
 * or hides it by the chosen period, CardSecurityTask sends its date).
 */
val CardReissueForm.divider: DatePickerDataModel get() = spendingLimitUntilDate

/** Whether the date row takes input (the form builds the until-date row disabled). */
var DatePickerDataModel.isHighlighted: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

/** The reissue cost row, cleared with the reissue choices. */
val CardReissueForm.reissueTypeItem: GrayReadOnlyTextItem get() = reissueCost

/** The row showing the card's PIN. */
val CardReissueForm.pinItem: TitleDetailsPinDataModel get() = alphaSecurePinView

fun GrayReadOnlyTextItem.setValue(value: String?) {
    text = value
}

fun TextInputDataModel.setValue(value: String?) = setText(value)

fun DatePickerDataModel.setValue(date: Date?) = setDate(date)

fun TextInputDropdownDataModel.setValue(value: String?) = setText(value)

/** The message the row shows under it, or null for none. */
var EditableItem.errorMessage: String?
    get() = error
    set(value) {
        error = value
    }

/*
 * The spending-limit section, the channel switches and the PIN row read their models under these
 * names.
 */

val app.card.CardSpendingLimitData.currentLimit: String? get() = currentLimitAmount

val app.card.CardSpendingLimitData.currentLimitHeader: String? get() = amountLimitHeader

val app.card.CardSpendingLimitData.newLimitHeader: String? get() = newAmountLimitHeader

val app.card.CardSpendingLimitData.newLimitPeriodHeader: String? get() = newAmountLimitPeriodHeader

/** The channel a toggle stands for. */
val app.card.CardChannelData.type: app.card.CardField get() = id

val app.card.CardChannelData.name: String? get() = title

/** Whether the channel is switched on. */
val app.card.CardChannelData.isEnabled: Boolean get() = isChecked

/** The channel a switch row stands for (built from a CardField). */
val app.model.TitleSwitchData.type: app.card.CardField get() = id as app.card.CardField

/** The channel switches section, from the rows built for it. */
fun MultipleSwitchDetailsItem(id: app.card.CardField, switches: List<app.model.TitleSwitchData>): app.list.items.MultipleSwitchDetailsItem =
    app.list.items.MultipleSwitchDetailsItem(id, ArrayList(switches))

/** The PIN rows of the PIN item, as its view (MultiplePinDetailsView) reads them. */
var TitleDetailsPinDataModel.pinDetails: List<TitleDetailData>
    get() = items.orEmpty().filterIsInstance<TitleDetailData>()
    set(value) {
        items = value
    }

/** Whether a PIN row shows its value unmasked (the view's eye state). */
var TitleDetailData.isVisible: Boolean
    get() = isValueUnmasked
    set(value) {
        isValueUnmasked = value
    }

/** Whether the row must be filled in (the opposite of optional). */
var app.list.EditableItem.isRequired: Boolean
    get() = !optional
    set(value) {
        optional = !value
    }

/** A pressed red button is shown disabled (its view holder enables the button while not pressed). */
var RedButtonItem.isDisabled: Boolean
    get() = pressed
    set(value) {
        pressed = value
    }
