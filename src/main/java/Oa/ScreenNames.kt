// Names the code of other packages imports from this package for project classes that live elsewhere.
package Oa

/** FragmentClickListener is the project class [cyraria.lambdas.ClickHandler]. */
internal typealias FragmentClickListener = cyraria.lambdas.ClickHandler

/** MultiplexedLambda is the project class [cyraria.lambdas.MultiplexedLambda]. */
internal typealias MultiplexedLambda = cyraria.lambdas.MultiplexedLambda
