// Names the code of other packages imports from this package for project classes that live elsewhere.
package suppliers

/**
 * The view models' lazy holders are made by [dispatch.DispatchAction]: kind 23 is the device activation
 * view model's selectedItems (the rows of its user check form, as a LiveData).
 */
internal typealias ValueSupplier = dispatch.DispatchAction
