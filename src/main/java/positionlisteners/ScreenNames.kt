// Names the screens import from this package for project classes written under another name.
package positionlisteners

/** The view pager's page-change handler of the account screen (kind 12). */
internal typealias PositionChangedHandler = app.handlers.ResponseHandler
