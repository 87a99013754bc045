package transactiondetails

// The transaction details screen names its observer and its activity-result callback by these
// names; the classes that do that work are FileDownloadObserver and FileAttachmentHandler.

typealias TransactionStatusObserver = FileDownloadObserver

typealias TransactionStatusResultCallback = FileAttachmentHandler
