// Names the code of other packages reads for classes this package holds under another name.
package app.card

internal typealias TransactionButton = TransferAction
internal typealias DataValidatorAction = ReloadCallback
internal typealias CardsViewIds = CardField
internal typealias KycViewIds = FieldLabelType
internal typealias LogUtils = DetailsListType

/** An absent entry of the tax list (null) has neither country nor tax number. */
internal val com.teltevo.cyraria.data.models.response.Tax?.country: String? get() = this?.country
internal val com.teltevo.cyraria.data.models.response.Tax?.taxNumber: String? get() = this?.taxNumber
