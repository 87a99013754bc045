// Names the code of other packages reads for project classes of this package that stand elsewhere.
package buttons

internal typealias ButtonClickAction = app.actions.DeferredAction
