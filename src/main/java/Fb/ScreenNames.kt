// Names the code of other packages reads for project classes of this package that stand elsewhere.
package Fb

internal typealias FragmentLazyProvider = app.selfregistration.callbacks.FragmentLazyProvider
