// Names the code of other packages imports from this package for project classes that live elsewhere.
package Ub

/** TransferFormAdapter is the project class [ui.home.TransferFormAdapter]. */
internal typealias TransferFormAdapter = ui.home.TransferFormAdapter
