// Names the code of other packages imports from this package for project classes that live elsewhere.
package transfercommon

/** OTPTimer is the project class [app.transfers.InvestmentScaTimer]. */
internal typealias OTPTimer = app.transfers.InvestmentScaTimer
