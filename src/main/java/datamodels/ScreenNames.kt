// Names the code reads for project list rows held under another name.
package datamodels

/** Radio option row: the boolean button item of a frequency or method choice. */
internal typealias RadioButtonViewDataModel = app.list.items.BooleanButtonItem

/** AccountDetailsDataModel is the project class [app.list.items.AccountDetailItem]. */
internal typealias AccountDetailsDataModel = app.list.items.AccountDetailItem

/** BicSelectionDataModel is the project class [app.list.items.BicSelectionItem]. */
internal typealias BicSelectionDataModel = app.list.items.BicSelectionItem

/** BlueCardHeaderDataModel is the project class [app.list.items.BlueCardHeaderItem]. */
internal typealias BlueCardHeaderDataModel = app.list.items.BlueCardHeaderItem

/** HeaderWithOptionsDataModel is the project class [app.list.items.HeaderWithOptionsItem]. */
internal typealias HeaderWithOptionsDataModel = app.list.items.HeaderWithOptionsItem

/** ProductSwipeDataModel is the project class [app.list.items.MyAccountsWidgetItem]. */
internal typealias ProductSwipeDataModel = app.list.items.MyAccountsWidgetItem

/** TitleSubTitleDataModel is the project class [app.list.items.TitleSubtitleDataModel]. */
internal typealias TitleSubTitleDataModel = app.list.items.TitleSubtitleDataModel

/** TitleViewDataModel is the project class [app.list.items.TitleDataModel]. */
internal typealias TitleViewDataModel = app.list.items.TitleDataModel

/** TransactionSwipeDataModel is the project class [app.list.items.TransactionSwipeItem]. */
internal typealias TransactionSwipeDataModel = app.list.items.TransactionSwipeItem

/** FileUploadDataModel is the project class [com.teltevo.cyraria.view_holders.data_models.FileUploadDataModel]. */
internal typealias FileUploadDataModel = com.teltevo.cyraria.view_holders.data_models.FileUploadDataModel

/** MenuItemDataModel is the project class [app.list.items.MenuItemDataModel]. */
internal typealias MenuItemDataModel = app.list.items.MenuItemDataModel

/** TextInputDropdownViewDataModel is the project class [app.list.items.TextInputDropdownViewDataModel]. */
internal typealias TextInputDropdownViewDataModel = app.list.items.TextInputDropdownViewDataModel

/** BlueHeaderDataModel is the project class [app.list.items.BlueHeaderDataModel]. */
internal typealias BlueHeaderDataModel = app.list.items.BlueHeaderDataModel

internal typealias TransferMethodSelectionDataModel = app.list.items.TransferMethodSelectionItem

internal typealias TransferLimitsDataModel = app.list.items.TransferLimitsItem

internal typealias TransferExecutionSelectionDataModel = app.list.items.TransferExecutionSelectionItem

internal typealias TextInputValidatorDataModel = app.list.items.ValidatedTextInputDataModel

internal typealias TermsAndConditionsDataModel = app.list.items.TermsAndConditionsItem

internal typealias SimpleInformationalDataModel = app.list.items.InfoItem

internal typealias ServiceFeesButtonDataModel = app.list.items.ServiceFeesButtonItem

internal typealias SelectAccountViewDataModel = app.list.items.AccountItemViewItem

internal typealias RadioButtonPickerWithButtonDataModel = app.list.items.RadioButtonPickerItem

internal typealias ProductSelectionDataModel = app.list.items.ProductSelectionItem

internal typealias PrimarySolidButtonDataModel = app.list.items.RedButtonItem

internal typealias MultipleDetailsDataModel = app.list.items.MultipleDetailsItem

internal typealias GrayReadOnlyTextDataModel = app.list.items.GrayReadOnlyTextItem

internal typealias GrayReadOnlyTallTextDataModel = app.list.items.GrayReadOnlyTallTextItem

internal typealias GrayAdditionalTextDataModel = app.list.items.GrayAdditionalTextItem

internal typealias DoubleAccountPickerDataModel = app.list.items.DoubleAmountPickerDataModel

internal typealias DateSelectionInputDataModel = app.list.items.DatePickerDataModel

internal typealias ClickableTextDataModel = app.list.items.ClickableTextItem

internal typealias ClickableCustomTextDataModel = app.list.items.ClickableCustomTextItem

internal typealias Blue2HeaderDataModel = app.list.items.Blue2HeaderItem

internal typealias AmountInputDataModel = app.list.items.AmountInputItem
