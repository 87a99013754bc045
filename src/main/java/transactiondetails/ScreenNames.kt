// Names the code of other packages reads for classes this package holds under another name.
package transactiondetails

internal typealias TransactionStatusObserver = FileDownloadObserver
internal typealias TransactionStatusResultCallback<O> = FileAttachmentHandler<O>
