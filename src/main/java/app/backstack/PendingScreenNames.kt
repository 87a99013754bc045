// Names the code of other packages reads for project classes held under another name.
package app.backstack

/** The back stack entry's saved-state model (ActionDispatcher kind 27). */
internal typealias EntryStateModel = app.ui.callbacks.NavEntryStateModel
