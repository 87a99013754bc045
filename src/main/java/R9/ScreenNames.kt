// Names the code reads for project classes held under another name.
package R9

internal typealias OtpCountdownTimer = alpha.securecode.ui.OtpCountdownTimer
internal typealias ViewModelFactoryLambda = alpha.securecode.ui.ViewModelFactoryLambda
