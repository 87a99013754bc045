// Names the code of this package is imported under for project classes that live elsewhere.
package app.lambdas

/**
 * The SCA answer of the OTP session screen (kind 15 of the merged action lambda): stores the
 * response's OTP settings in the session controller and hands them on (as sca/SessionLauncher does).
 */
internal typealias ScaResultCallback = app.accounts.MultiActionLambda
