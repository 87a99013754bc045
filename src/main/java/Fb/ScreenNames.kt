// Names the code reads for project classes held under another name.
package Fb

internal typealias FragmentLazyProvider = app.selfregistration.callbacks.FragmentLazyProvider
