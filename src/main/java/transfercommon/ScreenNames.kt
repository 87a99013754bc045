// Names the code reads for project classes held under another name.
package transfercommon

internal typealias OTPTimer = app.transfers.InvestmentScaTimer
