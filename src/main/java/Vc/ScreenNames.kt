// Names the code of other packages imports from this package for project classes that live elsewhere.
package Vc

/** BaseBindingFragment is the project class [app.base.BaseBindingFragment] (a fragment holding its view binding). */
internal typealias BaseBindingFragment<T> = app.base.BaseBindingFragment<T>

internal typealias BaseNavHostFragment<T> = app.base.BaseNavHostFragment<T>
