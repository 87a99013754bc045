package activation.otp

/** The action a PIN entry screen runs from its secondary button (EnterPinLambda); the screens set it. */
fun interface ActionCallback {
    fun invoke()
}
