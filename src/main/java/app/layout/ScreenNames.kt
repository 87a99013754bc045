// Names the code of this package reads for members its stores and view models hold under another name.
package app.layout

/** The key the identity is saved under: the registration URL (as IdentitySetNewDeviceIdTask saves it). */
internal fun app.identity.SecureSettings.storageKey(): String? = registrationUrl

/** ViewUtils is the project class [views.ViewUtils]. */
internal typealias ViewUtils = views.ViewUtils

/** The value a data state holds (the data-flow kind of CoroutineTask emits it). */
internal val app.store.DataState.b: Any? get() = value
