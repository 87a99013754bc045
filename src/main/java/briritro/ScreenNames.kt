// Names the code of other packages imports from this package for project classes that live elsewhere.
package briritro

/** MotpFlowArgs is the project class [briritro.AlphaSecureCodeFlowFragmentArgs]. */
internal typealias MotpFlowArgs = briritro.AlphaSecureCodeFlowFragmentArgs
