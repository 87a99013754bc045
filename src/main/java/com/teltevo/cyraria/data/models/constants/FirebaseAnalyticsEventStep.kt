/*
 * Lists the screens of six tracked flows (SEPA, SWIFT and within-bank transfers, login,
 * secure-code setup and recovery) and gives each screen a localized step name and a position in
 * its flow. Both properties are computed in getters with no backing field, so every read runs the
 * when again and, for the name, calls getStringRes again. Each when covers every constant and has
 * no else branch, so a new constant will not compile until it has both a name and a number.
 */
package com.teltevo.cyraria.data.models.constants

import com.teltevo.cyraria.R
import utils.getStringRes

/**
 * No property records which flow a constant belongs to; only the suffix of its name groups it.
 */
enum class FirebaseAnalyticsEventStep {
    /**
     * Each transfer flow declares its six constants in the same order, from choosing the account
     * to the status screen.
     */
    SELECT_ACCOUNT_SEPA,
    SAVED_BENEFICIARY_SEPA,
    NEW_BENEFICIARY_SEPA,
    TRANSFER_DETAILS_SEPA,
    CONFIRM_SEPA,
    STATUS_SEPA,

    SELECT_ACCOUNT_SWIFT,
    SAVED_BENEFICIARY_SWIFT,
    NEW_BENEFICIARY_SWIFT,
    TRANSFER_DETAILS_SWIFT,
    CONFIRM_SWIFT,
    STATUS_SWIFT,

    SELECT_ACCOUNT_WITHIN,
    SAVED_BENEFICIARY_WITHIN,
    NEW_BENEFICIARY_WITHIN,
    TRANSFER_DETAILS_WITHIN,
    CONFIRM_WITHIN,
    STATUS_WITHIN,

    /**
     * The login flow has one constant for each step, numbered 1 to 5 below, and the secure-code
     * flow follows the same pattern.
     */
    CREDENTIALS_LOGIN,
    MOBILE_CHALLENGE_LOGIN,
    SET_UP_PIN_LOGIN,
    CONFIRM_PIN_LOGIN,
    ENABLE_BIOMETRICS_LOGIN,

    SECURE_CODE_INFO,
    SECURE_CODE_TERMS,
    SECURE_CODE_INFO_OTP,
    SECURE_CODE_DEVICE_INFO,
    SECURE_CODE_PUSH_INFO,

    /**
     * Recovery is the longest flow, with fourteen constants numbered 0 to 13 below.
     */
    INFO_RECOVER,
    ID_RECOVER,
    DOB_RECOVER,
    CARD_DETAILS_RECOVER,
    ENTER_MOBILE_RECOVER,
    MOBILE_OTP_RECOVER,
    MOBILE_VERIFIED_RECOVER,
    ENTER_EMAIL_RECOVER,
    EMAIL_OTP_RECOVER,
    EMAIL_VERIFIED_RECOVER,
    VIEW_USER_RECOVER,
    NEW_PASSWORD_RECOVER,
    VERIFIED_PASSWORD_RECOVER,
    PASSWORD_CHANGED_RECOVER;

    /**
     * Looks up the string resource mapped to this constant each time it is read, so the result is
     * whatever getStringRes returns at that moment.
     */
    val getStepName: String
        get() = when (this) {
            SELECT_ACCOUNT_SEPA -> getStringRes(R.string.analytics_event_step_select_account_sepa)
            SAVED_BENEFICIARY_SEPA -> getStringRes(R.string.analytics_event_step_saved_beneficiary_sepa)
            NEW_BENEFICIARY_SEPA -> getStringRes(R.string.analytics_event_step_new_beneficiary_sepa)
            TRANSFER_DETAILS_SEPA -> getStringRes(R.string.analytics_event_step_transfer_details_sepa)
            CONFIRM_SEPA -> getStringRes(R.string.analytics_event_step_confirm_sepa)
            STATUS_SEPA -> getStringRes(R.string.analytics_event_step_status_sepa)

            SELECT_ACCOUNT_SWIFT -> getStringRes(R.string.analytics_event_step_select_account_swift)
            SAVED_BENEFICIARY_SWIFT -> getStringRes(R.string.analytics_event_step_saved_beneficiary_swift)
            NEW_BENEFICIARY_SWIFT -> getStringRes(R.string.analytics_event_step_new_beneficiary_swift)
            TRANSFER_DETAILS_SWIFT -> getStringRes(R.string.analytics_event_step_transfer_details_swift)
            CONFIRM_SWIFT -> getStringRes(R.string.analytics_event_step_confirm_swift)
            STATUS_SWIFT -> getStringRes(R.string.analytics_event_step_status_swift)

            SELECT_ACCOUNT_WITHIN -> getStringRes(R.string.analytics_event_step_select_account_within)
            SAVED_BENEFICIARY_WITHIN -> getStringRes(R.string.analytics_event_step_saved_beneficiary_within)
            NEW_BENEFICIARY_WITHIN -> getStringRes(R.string.analytics_event_step_new_beneficiary_within)
            TRANSFER_DETAILS_WITHIN -> getStringRes(R.string.analytics_event_step_transfer_details_within)
            CONFIRM_WITHIN -> getStringRes(R.string.analytics_event_step_confirm_within)
            STATUS_WITHIN -> getStringRes(R.string.analytics_event_step_status_within)

            CREDENTIALS_LOGIN -> getStringRes(R.string.analytics_event_step_credentials_login)
            MOBILE_CHALLENGE_LOGIN -> getStringRes(R.string.analytics_event_step_mobile_challenge_login)
            SET_UP_PIN_LOGIN -> getStringRes(R.string.analytics_event_step_set_up_pin_login)
            CONFIRM_PIN_LOGIN -> getStringRes(R.string.analytics_event_step_confirm_pin_login)
            ENABLE_BIOMETRICS_LOGIN -> getStringRes(R.string.analytics_event_step_enable_biometrics_login)

            SECURE_CODE_INFO -> getStringRes(R.string.analytics_event_step_info_securecode)
            SECURE_CODE_TERMS -> getStringRes(R.string.analytics_event_step_terms_securecode)
            SECURE_CODE_INFO_OTP -> getStringRes(R.string.analytics_event_step_info_otp_securecode)
            SECURE_CODE_DEVICE_INFO -> getStringRes(R.string.analytics_event_step_device_info_securecode)
            SECURE_CODE_PUSH_INFO -> getStringRes(R.string.analytics_event_step_push_info_securecode)

            INFO_RECOVER -> getStringRes(R.string.analytics_event_step_info_recover)
            ID_RECOVER -> getStringRes(R.string.analytics_event_step_id_recover)
            DOB_RECOVER -> getStringRes(R.string.analytics_event_step_dob_recover)
            CARD_DETAILS_RECOVER -> getStringRes(R.string.analytics_event_step_card_details_recover)
            ENTER_MOBILE_RECOVER -> getStringRes(R.string.analytics_event_step_enter_mobile_recover)
            MOBILE_OTP_RECOVER -> getStringRes(R.string.analytics_event_step_mobile_otp_recover)
            MOBILE_VERIFIED_RECOVER -> getStringRes(R.string.analytics_event_step_mobile_verified_recover)
            ENTER_EMAIL_RECOVER -> getStringRes(R.string.analytics_event_step_enter_email_recover)
            EMAIL_OTP_RECOVER -> getStringRes(R.string.analytics_event_step_email_otp_recover)
            EMAIL_VERIFIED_RECOVER -> getStringRes(R.string.analytics_event_step_email_verified_recover)
            VIEW_USER_RECOVER -> getStringRes(R.string.analytics_event_step_view_user_recover)
            NEW_PASSWORD_RECOVER -> getStringRes(R.string.analytics_event_step_new_password_recover)
            VERIFIED_PASSWORD_RECOVER -> getStringRes(R.string.analytics_event_step_verified_password_recover)
            PASSWORD_CHANGED_RECOVER -> getStringRes(R.string.analytics_event_step_password_changed_recover)
        }

    /**
     * Gives the position of the step inside its own flow, not across the whole enum, so ordinal
     * cannot stand in for it. For example, SELECT_ACCOUNT_SWIFT has ordinal 6 but stepNumber 1.
     * TRANSFER_DETAILS_SEPA has ordinal 3 and stepNumber 3 only because the two beneficiary steps
     * share the number 2.
     */
    val stepNumber: Int
        get() = when (this) {
            SELECT_ACCOUNT_SEPA -> 1
            // The saved and new beneficiary steps are alternatives for the same position, so both
            // give 2, and the numbers run 1, 2, 2, 3, 4, 5 over six constants. Only the step name
            // tells these two apart.
            SAVED_BENEFICIARY_SEPA, NEW_BENEFICIARY_SEPA -> 2
            TRANSFER_DETAILS_SEPA -> 3
            CONFIRM_SEPA -> 4
            STATUS_SEPA -> 5

            SELECT_ACCOUNT_SWIFT -> 1
            SAVED_BENEFICIARY_SWIFT, NEW_BENEFICIARY_SWIFT -> 2
            TRANSFER_DETAILS_SWIFT -> 3
            CONFIRM_SWIFT -> 4
            STATUS_SWIFT -> 5

            SELECT_ACCOUNT_WITHIN -> 1
            SAVED_BENEFICIARY_WITHIN, NEW_BENEFICIARY_WITHIN -> 2
            TRANSFER_DETAILS_WITHIN -> 3
            CONFIRM_WITHIN -> 4
            STATUS_WITHIN -> 5

            CREDENTIALS_LOGIN -> 1
            MOBILE_CHALLENGE_LOGIN -> 2
            SET_UP_PIN_LOGIN -> 3
            CONFIRM_PIN_LOGIN -> 4
            ENABLE_BIOMETRICS_LOGIN -> 5

            SECURE_CODE_INFO -> 1
            SECURE_CODE_TERMS -> 2
            SECURE_CODE_INFO_OTP -> 3
            SECURE_CODE_DEVICE_INFO -> 4
            SECURE_CODE_PUSH_INFO -> 5

            // Only recovery starts at 0, so its info step comes before step 1. Its last step,
            // PASSWORD_CHANGED_RECOVER, is therefore 13 even though the flow has fourteen
            // constants.
            INFO_RECOVER -> 0
            ID_RECOVER -> 1
            DOB_RECOVER -> 2
            CARD_DETAILS_RECOVER -> 3
            ENTER_MOBILE_RECOVER -> 4
            MOBILE_OTP_RECOVER -> 5
            MOBILE_VERIFIED_RECOVER -> 6
            ENTER_EMAIL_RECOVER -> 7
            EMAIL_OTP_RECOVER -> 8
            EMAIL_VERIFIED_RECOVER -> 9
            VIEW_USER_RECOVER -> 10
            NEW_PASSWORD_RECOVER -> 11
            VERIFIED_PASSWORD_RECOVER -> 12
            PASSWORD_CHANGED_RECOVER -> 13
        }
}
