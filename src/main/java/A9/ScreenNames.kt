// Names the code of other packages reads for project classes of this package that stand elsewhere.
package A9

internal typealias IndexedCallback = app.ui.callbacks.IndexedCallback
