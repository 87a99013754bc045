// Names the code of other packages reads for project classes of this package that stand elsewhere.
package Vc

internal typealias BaseBindingFragment<T> = app.base.BaseBindingFragment<T>
internal typealias BaseNavHostFragment<T> = app.base.BaseNavHostFragment<T>
