// Names the code of other packages reads for project classes of this package that stand elsewhere.
package app.cheques

/** The cheque/e-voucher file callback of the transaction status screen (kind 2). */
internal typealias ChequeFilesCallback = app.coroutine.ActionLambda
