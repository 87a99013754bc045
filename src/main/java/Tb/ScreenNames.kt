// Names the code reads for project classes held under another name.
package Tb

internal typealias CallbackObserver = app.transfers.callbacks.CallbackObserver
