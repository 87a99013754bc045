// Names the code of other packages reads for project classes of this package that stand elsewhere.
package positions

internal typealias PositionClickAction = app.pendingauth.items.ItemCallbackAction
