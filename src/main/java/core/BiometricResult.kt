package core

/**
 * The outcome of a biometric prompt under the name the activation success screen's callback uses:
 * app.feedback.BiometricResult, whose cases (cancelled, failed, invalid key, data) the app's
 * biometric key manager reports.
 */
typealias BiometricResult = app.feedback.BiometricResult
