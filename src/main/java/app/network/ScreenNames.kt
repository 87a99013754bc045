// Names the code of other packages reads for project classes of this package that stand elsewhere.
package app.network

/** The request callback that hands a response on to a screen action. */
internal typealias CallbackAdapter = app.card.callbacks.CallbackAdapter
