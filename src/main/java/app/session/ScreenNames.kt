// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.session

/** SessionManager is the project class [app.identity.SecureSettings]. */
internal typealias SessionManager = app.identity.SecureSettings
