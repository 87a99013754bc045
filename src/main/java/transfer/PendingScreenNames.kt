// Names the code of other packages reads for classes the project holds under another name, whose targets are not in the build yet.
package transfer

/** Foundation's text selection state (SelectionController's private params) is the project copy [app.cyraria.dispatch.SelectionParamsState]. */
internal typealias BaseTransferViewModel = app.cyraria.dispatch.SelectionParamsState
