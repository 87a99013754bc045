// Names the code of other packages imports from this package for project classes held under another name.
package app.navigation3

/** The system token (secure code) screen's view model. */
internal typealias SystemTokenCallback = SecureCodeViewModel
