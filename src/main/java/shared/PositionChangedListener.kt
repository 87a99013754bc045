package shared

/** The carousel position listener under the debit card screen's name (see PositionChangeListener). */
typealias PositionChangedListener = app.contact2.PositionChangeListener
