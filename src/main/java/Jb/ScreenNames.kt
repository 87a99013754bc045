// Names the code of other packages imports from this package for project classes that live elsewhere.
package Jb

/** TransferDetailsAdapter is the project class [app.ui.recycler.TransferDetailsAdapter]. */
internal typealias TransferDetailsAdapter = app.ui.recycler.TransferDetailsAdapter
