// Names the code reads for project classes held under another name.
package requests

/** The transfer form builder: it keeps the accounts loaded per request mode. */
internal typealias AccountRequestStore = app.card.TransferFormBuilder
