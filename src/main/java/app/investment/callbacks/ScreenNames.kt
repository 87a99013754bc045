// Names the code of the investment flows reads for project classes held under another name.
package app.investment.callbacks

/** The answer handler of the capital transfer request (its constructor for the investment view model). */
internal typealias TransferCapitalCallback = app.transfer.TransferResponseHandler
