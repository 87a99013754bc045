// Names the code of other packages reads for project classes under another name.
package app.sessionflow

/** The control-button list's update step after a toggle (view, updated model, value, kind). */
internal typealias NodeUpdate = CaptureLambda
