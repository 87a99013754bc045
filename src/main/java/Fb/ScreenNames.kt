// Names the code of other packages imports from this package for project classes that live elsewhere.
package Fb

/** FragmentLazyProvider is the project class [app.selfregistration.callbacks.FragmentLazyProvider]. */
internal typealias FragmentLazyProvider = app.selfregistration.callbacks.FragmentLazyProvider
