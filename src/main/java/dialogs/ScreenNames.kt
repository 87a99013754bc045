// Names the code of other packages reads for classes the project holds under another name.
package dialogs

internal typealias DialogButtonAction = app.actions.ActionCallback
