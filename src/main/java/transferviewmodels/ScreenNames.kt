// Names the code of other packages imports from this package for project classes that live elsewhere.
package transferviewmodels

/**
 * BaseTransferViewModel is the project class [app.transfers2.TransferViewModel]: the account screens get their view model
 * from FragmentLazyProvider's createTransferViewModel, which hands out a TransferViewModel, and their Java callbacks read it so.
 */
internal typealias BaseTransferViewModel = app.transfers2.TransferViewModel
