// Names the code reads for project classes held under another name.
package lists

internal typealias ItemListAdapter = app.kyc.ItemAdapter
