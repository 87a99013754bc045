// Names the code of other packages imports from this package for project classes that live elsewhere.
package uimodels

/** ButtonData is the project class [app.model.ButtonData]. */
internal typealias ButtonData = app.model.ButtonData
