// Names the code of other packages imports from this package for project classes that live elsewhere.
package R9

/** OtpCountdownTimer is the project class [alpha.securecode.ui.OtpCountdownTimer]. */
internal typealias OtpCountdownTimer = alpha.securecode.ui.OtpCountdownTimer

/** ViewModelFactoryLambda is the project class [alpha.securecode.ui.ViewModelFactoryLambda]. */
internal typealias ViewModelFactoryLambda = alpha.securecode.ui.ViewModelFactoryLambda
