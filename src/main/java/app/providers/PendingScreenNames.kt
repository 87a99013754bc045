// Names the code of other packages reads for project classes held under another name.
package app.providers

/** Creates the providers of back stack entries' saved-state models (ActionDispatcher kind 27). */
internal typealias ProviderFactory = app.ui.callbacks.NavEntryProviders
