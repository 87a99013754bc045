// Project class names the code of other packages imports from this package.
package lazies

/**
 * The view models' lazy holders are made by [dispatch.DispatchAction]: kind 17 is the utility payments
 * view model's derivedLiveData (the rows the payments landing lists, as a LiveData).
 */
internal typealias ViewModelLazyFactory = dispatch.DispatchAction
