// Project class names the code of other packages imports from this package.
package mapping

/**
 * The merged switch-map lambdas of the payment view models: kind 19 maps the JCC organisation list
 * to the payment amounts (DispatchAction kind 16 switches the repository's list through it).
 */
internal typealias MappingAction = app.transfers2.ActionDispatcher2
