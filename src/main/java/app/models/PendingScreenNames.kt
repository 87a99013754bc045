// Names the code of other packages reads for project classes held under another name.
package app.models

/** The view-model lookup of a back stack entry's provider (ActionDispatcher kind 27). */
internal typealias ModelStoreAccess = app.ui.callbacks.NavEntryModelAccess
