// Names the code of other packages imports from this package for project classes held under another name.
package app.session

/** The session settings holder the deposit flow reads. */
internal typealias SessionManager = app.identity.SecureSettings
