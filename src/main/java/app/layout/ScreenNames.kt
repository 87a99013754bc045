// Names the code of other packages imports from this package for project classes that live elsewhere.
package app.layout

/** ViewUtils is the project class [views.ViewUtils]. */
internal typealias ViewUtils = views.ViewUtils
