// Names the code of other packages reads from this package for project classes that live elsewhere, whose targets are not in the build yet.
package Lc

/**
 * The SCA session's settings callbacks: kind 0 takes newly generated OTP settings and applies them
 * to the session controller (app.ui.compose2.DispatchingLambda kind 5 hands it to the resend action).
 */
internal typealias b_2 = sca.OtpSettingsHandler
