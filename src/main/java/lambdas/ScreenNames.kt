// Names the code reads for project classes held under another name.
package lambdas

internal typealias FragmentCallback = R.ActionDispatch
