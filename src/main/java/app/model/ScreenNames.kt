// Names the code of other packages reads for classes this package holds under another name.
package app.model

internal typealias ButtonData = StyleDesignData
internal typealias ExchangeRateDataModel = ExchangeRateItem
