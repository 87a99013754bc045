package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R

/**
 * Steps of the required actions of the successful completion of login;
 *
 * @property stepNumber  On which step of the login flow we are.
 * @property stepTitleRes StringRes corresponding to the title of the step.
 * @property stepId The id value corresponding to a step.
 * */
enum class LoginStep(val stepNumber: Int, val stepTitleRes: Int, val stepId: String? = null) {
    /**
     * Steps of the login flow, resolved from the backend step id through byId.
     */
    FORCED_MESSAGE(stepNumber = 1, stepTitleRes = R.string.forced_messages_title, stepId = "forcedMessages"),
    LOGIN_OTP(stepNumber = 2, stepTitleRes = R.string.login_otp, stepId = "loginOTP"),
    FORCE_CHANGE_PASSWORD(
        stepNumber = 3,
        stepTitleRes = R.string.change_password,
        stepId = "forceChangePassword"
    ),
    /**
     * Shares step number 3 and the title with FORCE_CHANGE_PASSWORD, so stepNumber is not unique
     * and cannot be used to look a step up.
     */
    CHANGE_PERSONAL_RECORDS(
        stepNumber = 3,
        stepTitleRes = R.string.change_password,
        stepId = "changePersonalRecords"
    ), //Same as Change Password
    FIRST_LOGIN_SETUP(stepNumber = 4, stepTitleRes = R.string.first_login_title, stepId = "firstLoginSetup"),
    MOTP_MIGRATION(stepNumber = 5, stepTitleRes = R.string.step_5_title, stepId = "motpMigration"),
    MOTP_REGISTRATION(stepNumber = 6, stepTitleRes = R.string.step_6_title, stepId = "motpRegistration"),
    /**
     * A title resource of 0 marks a step with no title to show.
     */
    TUTORIAL(stepNumber = 7, stepTitleRes = 0, stepId = "tutorial"),
    FINISHED(stepNumber = 8, stepTitleRes = 0, stepId = "causes_navigation_to_dashboard"),
    UPDATE_PASSPORT(stepNumber = 9, stepTitleRes = R.string.update_passport, stepId = "updatePassport");

    companion object {
        /**
         * Returns null for an id no constant carries. Ids must stay distinct, since associateBy
         * keeps only the last entry for a repeated key.
         */
        fun byId(id: String): LoginStep? = mapById[id]

        val mapById = entries.associateBy { it.stepId }

        /**
         * Counts every constant, including the two sharing step 3, so it exceeds the number of
         * distinct step numbers.
         */
        val stepsAmount = entries.size
    }
}
