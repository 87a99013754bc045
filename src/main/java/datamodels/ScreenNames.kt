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

/** TitleSubTitleDataModel is the project class [app.list.items.TitleSubtitleDataModel]. */
internal typealias TitleSubTitleDataModel = app.list.items.TitleSubtitleDataModel

/** TitleViewDataModel is the project class [app.list.items.TitleDataModel]. */
internal typealias TitleViewDataModel = app.list.items.TitleDataModel

internal typealias TransferLimitsDataModel = app.list.items.TransferLimitsItem

internal typealias SimpleInformationalDataModel = app.list.items.InfoItem

internal typealias ServiceFeesButtonDataModel = app.list.items.ServiceFeesButtonItem

internal typealias SelectAccountViewDataModel = app.list.items.AccountItemViewItem

internal typealias PrimarySolidButtonDataModel = app.list.items.RedButtonItem

internal typealias MultipleDetailsDataModel = app.list.items.MultipleDetailsItem

internal typealias GrayAdditionalTextDataModel = app.list.items.GrayAdditionalTextItem

internal typealias ClickableTextDataModel = app.list.items.ClickableTextItem

internal typealias ClickableCustomTextDataModel = app.list.items.ClickableCustomTextItem

internal typealias Blue2HeaderDataModel = app.list.items.Blue2HeaderItem
