// Names other packages import from this package for project classes held elsewhere.
package locationhelper

/** A bank branch of the locator (app/maps/stubs/OnMapListenerStub.kt reads a tapped marker's tag as one). */
internal typealias Branch = com.teltevo.cyraria.data.models.response.Branch
