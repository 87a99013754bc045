package app.card

import android.content.Context
import android.widget.Toast
import app.list.ViewId
import app.list.items.AccountItemViewItem
import app.list.items.AmountInputItem
import app.list.items.BlueHeaderItem
import app.list.items.DatePickerDataModel
import app.list.items.DoubleAmountPickerDataModel
import app.list.items.ExpandableAccountListDataModel
import app.list.items.ExpandableInfoListDataModel
import app.list.items.FileUploaderDataModel
import app.list.items.GrayReadOnlyTallTextItem
import app.list.items.GrayReadOnlyTextItem
import app.list.items.HeaderWithIconItem
import app.list.items.HorizontalLineItem
import app.list.items.InfoItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.InformationalHeaderItem
import app.list.items.MenuListItem
import app.list.items.MultipleDetailsItem
import app.list.items.ProductSelectionItem
import app.list.items.RadioButtonPickerItem
import app.list.items.TermsAndConditionsItem
import app.list.items.TextInputDataModel
import app.list.items.TextInputDropdownDataModel
import app.list.items.TitleSwitchDataModel
import app.list.items.ValidatedTextInputDataModel
import app.contact2.CountryList
import app.identity.SecureSettings
import app.model.CardData
import app.model.CardStyle
import app.model.HeaderData
import app.model.InputType
import app.model.LabelModel
import app.model.MenuItemData
import app.model.MenuItemDesignData
import app.model.SelectAccountData
import app.model.SimpleInformationViewData
import app.model.TermsAndConditionsData
import app.model.TitleSwitchData
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.response.AmountModel
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import java.util.Date

/*
 * The KYC and transfer forms of this package build their rows with named arguments; the row
 * classes are Java and take their optional values through a defaults mask. These functions take
 * the forms' names and defaults and call the row constructors with the matching mask.
 */

/**
 * Text rows: the option bits (secure, icon, error, clearable, expandable) at their defaults. The visible bit
 * (0x100) stays clear: the row reads it set as hidden, and the forms hide their rows themselves (isVisible = false).
 */
private const val TEXT_OPTION_DEFAULTS = 0x1E80

/** Text row bit that gives the input type its default, TEXT. */
private const val TEXT_DEFAULT_INPUT_TYPE = 0x8

fun HorizontalLineItem(tag: String): HorizontalLineItem = HorizontalLineItem(tag, 0)

fun TextInputDataModel(tag: FieldLabelType, labelTextResId: Int, maxCharactersNum: Int = 50): TextInputDataModel =
    TextInputDataModel(tag, null, labelTextResId, null, maxCharactersNum, false, TEXT_OPTION_DEFAULTS or TEXT_DEFAULT_INPUT_TYPE)

fun TextInputDataModel(viewId: ViewId, hintResId: Int, inputType: InputType = InputType.TEXT, maxLength: Int = 50): TextInputDataModel =
    TextInputDataModel(viewId, null, hintResId, inputType, maxLength, false, TEXT_OPTION_DEFAULTS)

/** The pattern a text row's value must match. */
var TextInputDataModel.inputPattern: Regex?
    get() = validator
    set(value) {
        validator = value
    }

/** The message a text row shows when its value does not match its pattern. */
var TextInputDataModel.errorText: String?
    get() = errorMessage
    set(value) {
        errorMessage = value
    }

fun DatePickerDataModel(tag: FieldLabelType, labelTextResId: Int, inputType: InputType): DatePickerDataModel =
    DatePickerDataModel(tag, labelTextResId, inputType, null as Int?)

fun DatePickerDataModel(viewId: ViewId, hintResId: Int): DatePickerDataModel =
    DatePickerDataModel(viewId, hintResId, InputType.TEXT, null as Int?)

/** A dropdown row; a tap hands the row's id to [dropdownItemsData], which opens the choices. */
fun TextInputDropdownDataModel(tag: FieldLabelType, labelTextResId: Int, dropdownItemsData: CountryList): TextInputDropdownDataModel =
    TextInputDropdownDataModel(tag, labelTextResId, dropdownItemsData)

fun FileUploaderDataModel(tag: FieldLabelType, titleText: String, hintTextResId: Int?): FileUploaderDataModel =
    FileUploaderDataModel(tag, titleText, hintTextResId)

fun GrayReadOnlyTextItem(tag: FieldLabelType, labelTextResId: Int): GrayReadOnlyTextItem =
    GrayReadOnlyTextItem(tag, labelTextResId, 0)

fun GrayReadOnlyTextItem(viewId: ViewId, textResId: Int): GrayReadOnlyTextItem =
    GrayReadOnlyTextItem(viewId, textResId, 0)

fun GrayReadOnlyTallTextItem(viewId: ViewId, hintResId: Int): GrayReadOnlyTallTextItem =
    GrayReadOnlyTallTextItem(viewId, hintResId, 0)

fun HeaderWithIconItem(tag: FieldLabelType, data: HeaderData): HeaderWithIconItem =
    HeaderWithIconItem(tag, data)

fun InformationalBlueHeaderItem(tag: FieldLabelType, headerData: HeaderData): InformationalBlueHeaderItem =
    InformationalBlueHeaderItem(tag, headerData)

fun BlueHeaderItem(viewId: ViewId, headerData: HeaderData): BlueHeaderItem = BlueHeaderItem(viewId, headerData)

/** Bit of MultipleDetailsItem's flags that leaves the subtitle out. */
private const val DETAILS_NO_SUBTITLE = 0x4

/** A details section; [sortedKeys] is the section's subtitle, for example a document's type name. */
fun MultipleDetailsItem(tag: FieldLabelType, detailsData: List<AccountDetailData>, sortedKeys: String? = null): MultipleDetailsItem =
    MultipleDetailsItem(tag, detailsData, sortedKeys, if (sortedKeys == null) DETAILS_NO_SUBTITLE else 0)

fun MultipleDetailsItem(viewId: ViewId, details: List<AccountDetailData>, title: String?): MultipleDetailsItem =
    MultipleDetailsItem(viewId, details, title, if (title == null) DETAILS_NO_SUBTITLE else 0)

/** An amount row whose [formatter] is called with each amount the user enters. */
fun AmountInputItem(tag: FieldLabelType, textResId: Int, inputType: InputType, formatter: (Any?) -> Any?): AmountInputItem =
    AmountInputItem(tag, textResId, inputType, null, 0x10).apply { onAmountChanged = formatter }

/** An amount row (decimal input) that runs [onAction] to check its value. */
fun AmountInputItem(viewId: ViewId, labelTextResId: Int, onAction: () -> Any?): AmountInputItem =
    AmountInputItem(viewId, labelTextResId, InputType.NUMBER_DECIMAL, onAction, 0x8)

fun ExpandableInfoListDataModel(tag: ViewId, sectionTitle: String, detailsDataList: List<Any?>): ExpandableInfoListDataModel =
    ExpandableInfoListDataModel(tag, sectionTitle, detailsDataList)

fun ExpandableAccountListDataModel(tag: DetailsListType, sectionTitle: String, accountList: List<Any?>): ExpandableAccountListDataModel =
    ExpandableAccountListDataModel(tag, sectionTitle, accountList)

fun AccountItemViewItem(viewId: ViewId, data: SelectAccountData): AccountItemViewItem = AccountItemViewItem(viewId, data)

fun InfoItem(viewId: ViewId, data: SimpleInformationViewData): InfoItem = InfoItem(viewId, data)

fun MenuListItem(viewId: ViewId, data: MenuItemData): MenuListItem = MenuListItem(viewId, data)

fun TermsAndConditionsItem(viewId: TransferViewId, data: TermsAndConditionsData): TermsAndConditionsItem =
    TermsAndConditionsItem(viewId, data)

fun TitleSwitchDataModel(viewId: ViewId, data: TitleSwitchData): TitleSwitchDataModel = TitleSwitchDataModel(viewId, data)

fun ProductSelectionItem(viewId: ViewId, titleResId: Int): ProductSelectionItem = ProductSelectionItem(viewId, titleResId)

fun ValidatedTextInputDataModel(viewId: TransferViewId, labelTextResId: Int, validator: Regex): ValidatedTextInputDataModel =
    ValidatedTextInputDataModel(viewId, labelTextResId, validator)

/** A header with an end icon and its tap action. */
fun HeaderData(labelTextResId: Int, dynamicIconResId: Int?, action: ((Any?) -> Any?)?): HeaderData =
    HeaderData(labelTextResId, dynamicIconResId, action, 0)

/** Bits of HeaderData's flags that leave the end icon and the tap action out. */
private const val HEADER_NO_ICON_NO_ACTION = 0x8 or 0x20

fun HeaderData(textResId: Int): HeaderData = HeaderData(textResId, null, null, HEADER_NO_ICON_NO_ACTION)

fun LabelModel(labelText: String, widthWeight: Int, valueText: String, isValueLabelValidationRequired: Boolean): LabelModel =
    LabelModel(labelText, widthWeight, valueText, isValueLabelValidationRequired)

/** MenuItemData's flags: no subtitle, no switch, switch enabled, no label string. */
private const val MENU_ITEM_DEFAULTS = 0x4 or 0x20 or 0x40 or 0x80

fun MenuItemData(iconResId: Int, titleResId: Int, design: MenuItemDesignData): MenuItemData =
    MenuItemData(iconResId, titleResId, null, design, false, true, null, MENU_ITEM_DEFAULTS)

/**
 * A menu row's design as the transfer forms name it, by its border width: the design holds only its font (every other
 * value is constant, the border too), so the row takes the menu rows' title font, as every other menu row does (a
 * dimension id is no font: the row failed to bind).
 */
@Suppress("UNUSED_PARAMETER")
fun MenuItemDesignData(borderWidthId: Int): MenuItemDesignData = MenuItemDesignData(com.teltevo.cyraria.R.font.title_font as Int?)

/** A card of five texts in the order the card shows them, top to bottom, and its style. */
fun CardData(
    amount: CharSequence?,
    description: CharSequence?,
    upperTitle: CharSequence?,
    lowerDescription: CharSequence?,
    lowerTitle: CharSequence?,
    style: CardStyle?
): CardData = CardData(amount, description, upperTitle, lowerDescription, lowerTitle, style)

/** Whether the card is the chosen one. */
var CardData.isSelected: Boolean
    get() = flagged
    set(value) {
        flagged = value
    }

fun CardStyle(startLabelResId: Int, amountResId: Int, descriptionResId: Int, lowerDescriptionResId: Int, mainTitleResId: Int): CardStyle =
    CardStyle(startLabelResId, amountResId, descriptionResId, lowerDescriptionResId, mainTitleResId)

/** SelectAccountData's defaults: not at the bottom, not debit, and no purpose, header or tags. */
private const val SELECT_ACCOUNT_DEFAULTS = 0x1F300

fun SelectAccountData(
    accountId: String,
    accountNumber: String,
    accountDescription: String,
    accountColour: String,
    amount: CharSequence,
    cardIcon: String,
    order: Int,
    iconVisible: Boolean,
    nickname: String? = null,
    last4CardDigits: String? = null
): SelectAccountData = SelectAccountData(
    accountId, accountNumber, accountDescription, accountColour, amount, cardIcon, order, iconVisible,
    false, false, nickname, last4CardDigits, null, null, null, null, null, SELECT_ACCOUNT_DEFAULTS
)

/**
 * A review row: [isHighlighted] offers the row's edit option, which shows for a [recyclerViewItemType]
 * that can be updated.
 */
fun AccountDetailData(labelModel: LabelModel, isHighlighted: Boolean, recyclerViewItemType: AccountDetailType? = null): AccountDetailData =
    AccountDetailData(titleSubtitleData = labelModel, isEditOptionVisible = isHighlighted, detailType = recyclerViewItemType)

/** A detail row with a divider and a warning icon in the given colour. */
fun AccountDetailData(
    dataResId: LabelModel,
    dividerVisibility: Boolean,
    warningIconResId: Int,
    warningIconColorResId: Int,
    warningTextResId: Int
): AccountDetailData = AccountDetailData(
    titleSubtitleData = dataResId,
    isSeparatorVisible = dividerVisibility,
    sideIcon = warningIconResId,
    iconColor = warningIconColorResId,
    subtitleTextSize = warningTextResId
)

/** A detail row with a description and a status icon. */
fun AccountDetailData(dataResId: LabelModel, description: String?, iconBalanceResId: Int): AccountDetailData =
    AccountDetailData(titleSubtitleData = dataResId, description = description, trailIcon = iconBalanceResId)

fun InformationalHeaderItem(viewId: ViewId, headerData: HeaderData): InformationalHeaderItem =
    InformationalHeaderItem(viewId, headerData)

/*
 * The forms set a row's value, label and state under these names.
 */

fun DatePickerDataModel.setValue(date: Date?) = setDate(date)

fun TextInputDataModel.setValue(value: String?) = setText(value)

fun TextInputDropdownDataModel.setValue(value: String?) = setText(value)

fun AmountInputItem.setValue(value: AmountModel?) = setAmount(value)

fun DoubleAmountPickerDataModel.setValue(accounts: Pair<*, *>?) = setAccountPair(accounts)

/** The choice shown in a dropdown row. */
var TextInputDropdownDataModel.selectedValue: String?
    get() = text
    set(value) {
        text = value
    }

/** The label over a text row. */
var TextInputDataModel.labelText: String?
    get() = hint
    set(value) {
        hint = value
    }

/**
 * What the double account row holds in place of a credited account while none is chosen (the typed account number
 * or the beneficiary's name): its text, which the row's check and the flows' `beneficiary` read.
 */
var DoubleAmountPickerDataModel.placeholderText: String?
    get() = text
    set(value) {
        text = value
    }

/** Whether the double account row reacts to taps. */
var DoubleAmountPickerDataModel.isClickable: Boolean
    get() = isEnabled == true
    set(value) {
        isEnabled = value
    }

/** Whether the radio row is ticked; null counts as not ticked. */
var RadioButtonPickerItem.isChecked: Boolean?
    get() = checked
    set(value) {
        checked = value
    }

/** Shows the string [resId] in a short toast; without a context nothing is shown. */
fun Context?.showToast(resId: Int) {
    Toast.makeText(this ?: return, resId, Toast.LENGTH_SHORT).show()
}

/*
 * The KYC form reads the upload limits through the session object; SecureSettings holds them as
 * static values.
 */

fun SecureSettings.getKycMaxNumFileId(): Int = SecureSettings.getKycMaxNumFileId()

fun SecureSettings.getKycMaxNumFilePassport(): Int = SecureSettings.getKycMaxNumFilePassport()

fun SecureSettings.getKycMaxFileNumPayslip(): Int = SecureSettings.getKycMaxFileNumPayslip()

fun SecureSettings.getKycMaxNumFilesAddress(): Int = SecureSettings.getKycMaxNumFilesAddress()

fun SecureSettings.getKycFileTypes(): List<*>? = SecureSettings.getKycFileTypes()
