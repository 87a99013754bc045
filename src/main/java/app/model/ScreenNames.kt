// Names the code of other packages reads for classes this package holds under another name.
package app.model

internal typealias ButtonData = StyleDesignData
internal typealias LabelData = LabelModel
internal typealias ExchangeRateDataModel = ExchangeRateItem
/** A card's PIN row (CardInformationViewModel): title, value, and the eye shown when the PIN may be viewed. */
internal typealias PinDetailData = TitleDetailData
