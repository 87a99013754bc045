// Names the code of other packages reads for classes this package holds under another name.
package app.card

internal typealias TransactionButton = TransferAction
internal typealias DataValidatorAction = ReloadCallback
internal typealias CardsViewIds = CardField
internal typealias KycViewIds = FieldLabelType
internal typealias LogUtils = DetailsListType
