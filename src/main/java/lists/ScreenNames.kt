// Names the code of other packages imports from this package for project classes that live elsewhere.
package lists

/** ItemListAdapter is the project class [app.kyc.ItemAdapter]. */
internal typealias ItemListAdapter = app.kyc.ItemAdapter
