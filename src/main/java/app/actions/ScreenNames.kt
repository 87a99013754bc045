// Names the code of other packages reads for classes this package holds under another name.
package app.actions

internal typealias DialogButtonAction = ActionCallback
