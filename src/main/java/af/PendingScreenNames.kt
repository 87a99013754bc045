// Names the code of other packages reads for project copies held under another name, whose targets are not in the build yet.
package af

/** MutexImpl's private owner state (LambdaDispatcher2 kind 8) is the project copy [app.ui.callbacks.MutexOwners]. */
internal typealias c_2 = app.ui.callbacks.MutexOwners
