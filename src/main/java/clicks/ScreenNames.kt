// Names the code of other packages imports from this package for project classes that live elsewhere.
package clicks

/** ClickActions is the project class [cyraria.lambdas.ClickHandler]. */
internal typealias ClickActions = cyraria.lambdas.ClickHandler
