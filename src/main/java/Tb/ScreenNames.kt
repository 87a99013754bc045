// Names the code of other packages imports from this package for project classes that live elsewhere.
package Tb

/** CallbackObserver is the project class [app.transfers.callbacks.CallbackObserver]. */
internal typealias CallbackObserver = app.transfers.callbacks.CallbackObserver
