// Names of this package for project classes that are not in the build yet (buildlist): they join the build
// together with their targets; ScreenNames.kt holds the ones the build already compiles.
package datamodels

/** ProductSwipeDataModel is the project class [app.list.items.MyAccountsWidgetItem]. */
internal typealias ProductSwipeDataModel = app.list.items.MyAccountsWidgetItem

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

internal typealias TransferExecutionSelectionDataModel = app.list.items.TransferExecutionSelectionItem

internal typealias TextInputValidatorDataModel = app.list.items.ValidatedTextInputDataModel

internal typealias TermsAndConditionsDataModel = app.list.items.TermsAndConditionsItem

internal typealias RadioButtonPickerWithButtonDataModel = app.list.items.RadioButtonPickerItem

internal typealias ProductSelectionDataModel = app.list.items.ProductSelectionItem

internal typealias GrayReadOnlyTextDataModel = app.list.items.GrayReadOnlyTextItem

internal typealias GrayReadOnlyTallTextDataModel = app.list.items.GrayReadOnlyTallTextItem

internal typealias DoubleAccountPickerDataModel = app.list.items.DoubleAmountPickerDataModel

internal typealias DateSelectionInputDataModel = app.list.items.DatePickerDataModel

internal typealias AmountInputDataModel = app.list.items.AmountInputItem
