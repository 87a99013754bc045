// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.clicks

/** ItemClickAction is the project class [app.callbacks5.CallbackInvoker]. */
internal typealias ItemClickAction = app.callbacks5.CallbackInvoker
