// Names other packages import from this package for project classes held elsewhere.
package limits

/** The transfer limits row (daily remaining and per-transaction limits). */
internal typealias TransferLimitsView = app.ui.composite.TransferLimitsItemView
