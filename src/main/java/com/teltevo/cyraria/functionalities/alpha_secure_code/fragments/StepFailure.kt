package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

/**
 * A step of the secure code flow that the bank did not take, as the status screen shows it in a
 * dialog: [stringRes] is the dialog's title, [error] says why the step failed.
 */
data class StepFailure(val stringRes: Int?, val error: StepError?)

/** Why a step failed: [stringRes] is the message shown under the step's title. */
data class StepError(val stringRes: Int?)
