package app.coroutine

/**
 * The card Alpha Secure PIN request's result callback under the name the PIN screen's dispatcher
 * uses: CallbackLambda, whose kind 8 hands the response to the screen's PIN callback and then to the
 * view model's secure-PIN live data.
 */
typealias PinResultCallback = CallbackLambda
