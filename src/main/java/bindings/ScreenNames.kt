// Names the code reads for project classes held under another name.
package bindings

internal typealias BoundCallback = callbacks.BoundCallback
