// Names the code of this package reads for classes other packages hold under another name.
package inputmethod

/** The self-inflating input field whose input method manager this package provides. */
internal typealias InputHost = app.ui.inputs.InputHost
