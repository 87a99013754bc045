// Names the code of other packages imports from this package for project classes held under another name.
package callbacks

/** The navigation callback of the transfer payment screen. */
internal typealias ActionCallback = dispatch.DispatchAction
