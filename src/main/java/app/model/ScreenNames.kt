// Names the code of other packages reads for classes this package holds under another name.
package app.model

internal typealias ButtonData = StyleDesignData
internal typealias LabelData = LabelModel
internal typealias ExchangeRateDataModel = ExchangeRateItem
