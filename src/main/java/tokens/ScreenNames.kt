// Names the code of other packages imports from this package for project classes that live elsewhere.
package tokens

/** TokenSync is the project class [identity.IdentitySetNewDeviceIdTask]. */
internal typealias TokenSync = identity.IdentitySetNewDeviceIdTask
