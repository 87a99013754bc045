package app.payments.jcc

/** What a step of the JCC payment flow is told when the user moves to the next or the previous step. */
interface StepActionCallback {
    /** [value]: whether the step's input is complete. */
    fun onClickNextStepCallback(value: Boolean)

    fun onClickPreviousStepCallback()
}
