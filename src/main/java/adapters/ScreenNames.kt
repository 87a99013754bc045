// Names the code of other packages imports from this package for project classes that live elsewhere.
package adapters

/** SelectionAdapter is the project class [cyraria.lambdas.MultiplexedLambda]. */
internal typealias SelectionAdapter = cyraria.lambdas.MultiplexedLambda
