// Names the code of this package reads for project classes and members held under another name.
package app.payments

/** The initial-value factory of the lazily made LiveData holders (its variants 18 and 19 start empty). */
internal typealias PaymentsLazyFactory = DefaultLiveDataFactory

/** Whether an attached document stops the submit (the files check the transfer flows run first). */
internal fun app.transfers2.BaseTransferViewModel.hasPendingDocuments(
    documents: ArrayList<com.teltevo.cyraria.data.models.request.OnlineTransactionFile>?
) = isFileTooLarge(documents)
