// Names the code reads for project classes held under another name.
package datamodels

internal typealias BicSelectionDataModel = app.list.items.BicSelectionItem
internal typealias BlueCardHeaderDataModel = app.list.items.BlueCardHeaderItem
internal typealias TransferMethodSelectionDataModel = app.list.items.TransferMethodSelectionItem
internal typealias TransferLimitsDataModel = app.list.items.TransferLimitsItem
internal typealias TransferExecutionSelectionDataModel = app.list.items.TransferExecutionSelectionItem
internal typealias TextInputValidatorDataModel = app.list.items.ValidatedTextInputDataModel
internal typealias TextInputDropdownViewDataModel = app.list.items.TextInputDropdownDataModel
internal typealias TermsAndConditionsDataModel = app.list.items.TermsAndConditionsItem
internal typealias SimpleInformationalDataModel = app.list.items.InfoItem
internal typealias ServiceFeesButtonDataModel = app.list.items.ServiceFeesButtonItem
internal typealias SelectAccountViewDataModel = app.list.items.AccountItemViewItem
internal typealias RadioButtonPickerWithButtonDataModel = app.list.items.RadioButtonPickerItem
internal typealias ProductSelectionDataModel = app.list.items.ProductSelectionItem
internal typealias PrimarySolidButtonDataModel = app.list.items.RedButtonItem
internal typealias MultipleDetailsDataModel = app.list.items.MultipleDetailsItem
internal typealias MenuItemDataModel = app.list.items.MenuListItem
internal typealias GrayReadOnlyTextDataModel = app.list.items.GrayReadOnlyTextItem
internal typealias GrayReadOnlyTallTextDataModel = app.list.items.GrayReadOnlyTallTextItem
internal typealias GrayAdditionalTextDataModel = app.list.items.GrayAdditionalTextItem
internal typealias FileUploadDataModel = app.list.items.FileUploaderDataModel
internal typealias DoubleAccountPickerDataModel = app.list.items.DoubleAmountPickerDataModel
internal typealias DateSelectionInputDataModel = app.list.items.DatePickerDataModel
internal typealias ClickableTextDataModel = app.list.items.ClickableTextItem
internal typealias ClickableCustomTextDataModel = app.list.items.ClickableCustomTextItem
internal typealias BlueHeaderDataModel = app.list.items.BlueHeaderItem
internal typealias Blue2HeaderDataModel = app.list.items.Blue2HeaderItem
internal typealias AmountInputDataModel = app.list.items.AmountInputItem
