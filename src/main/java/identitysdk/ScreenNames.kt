// Names the code of other packages reads from this package for project classes held under another name.
package identitysdk

/** The store of the identity the device was registered with: the app's secure settings. */
internal typealias IdentityStore = app.identity.SecureSettings
