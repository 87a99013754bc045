// Names the code of other packages reads for project classes of this package that stand elsewhere.
package N9

internal typealias ModifyProductActions = modify.ModifyProductClickListener
internal typealias ModifyProductClickListener = modify.ModifyProductClickListener
internal typealias ModifyProductFragmentArgs = modify.ModifyProductFragmentArgs
internal typealias ModifyProductObserver = modify.ModifyProductObserver
internal typealias ModifyProductClickHandler = modify.ModifyProductClickListener
