// Names the code reads for project classes held under another name.
package Qd

internal typealias BoundCallback = callbacks.BoundCallback
