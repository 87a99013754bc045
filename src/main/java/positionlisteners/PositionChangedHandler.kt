package positionlisteners

/** The carousel position listener under the account information screen's name. */
typealias PositionChangedHandler = app.contact2.PositionChangeListener
