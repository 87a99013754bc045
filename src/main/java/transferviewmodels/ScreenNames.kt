// Names the code of other packages imports from this package for project classes that live elsewhere.
package transferviewmodels

/** BaseTransferViewModel is the project class [app.transfers2.BaseTransferViewModel]. */
internal typealias BaseTransferViewModel = app.transfers2.BaseTransferViewModel
