// Names the code of other packages imports from this package for project classes that live elsewhere.
package Rb

/** TransferViewAdapter is the project class [app.adapters.TransferViewAdapter]. */
internal typealias TransferViewAdapter = app.adapters.TransferViewAdapter
