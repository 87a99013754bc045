// Names the code of other packages reads from this package for project classes that stand elsewhere.
package com.solrator.identityGuard.mobile.sdk

/** The identity the device is registered with. */
internal typealias c_2 = Identity
