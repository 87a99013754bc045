// Project class names the code of other packages imports from this package.
package accounts

/**
 * The device activation's view model, as DispatchAction kind 23 makes its selectedItems holder
 * (the rows of its user check form, as a LiveData).
 */
internal typealias AccountsViewModel = activation.ActivationViewModel
