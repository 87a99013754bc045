/*
 * Supplies ScreenItem lists for the contact-details and personal-records update screens, plus a
 * list of password rules, each pairing a text with a Pattern and a starting PassRuleState. Each
 * function builds a fresh list and resolves its texts through AnalyticsLogger.getStringRes at call
 * time. passwordRulesData, by contrast, is built once, when the object is first accessed, so its
 * texts stay fixed after that. One list also reads a message from the login response stored in
 * SecureSettings.
 */
package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R
import com.teltevo.cyraria.ui_components.views.PassRuleState

import java.util.regex.Pattern

import app.identity.SecureSettings

import app.navigation3.AnalyticsLogger

import app.model.PasswordRuleData
import app.model.ScreenItem

object KycIntroductionFactory {
    /**
     * Three items, each with a drawable and text in the second slot and nothing else; only the
     * email text is lowercased. NotificationManageIntroductionFactory has an identical function,
     * so a change made here is not shared with it.
     */
    fun contactDetailsUpdateRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email).lowercase(), null, null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.example_single_mobile_phone), null, null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.example_phones_that_support), null, null, null, 0
            )
        )
    }

    /**
     * A header item with text only in the third slot, then email, phone and messenger items, each
     * with an info text in the fourth slot and the netinfo_orange color.
     */
    fun personalRecordsUpdateSecondRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.personal_records_update_second_title), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email),
                null, AnalyticsLogger.getStringRes(R.string.personal_records_update_email_info),
                R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.personal_records_update_phone),
                null, AnalyticsLogger.getStringRes(R.string.personal_records_update_phone_info),
                R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger),
                null, AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger_info),
                R.color.netinfo_orange, 0
            )
        )
    }

    /**
     * The third and fifth items take their text from the stored login response, read on each call.
     * When no login response is held, loginResponse?. yields null and those items carry null text.
     */
    fun personalRecordsUpdateCredentialUrgent(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.plz_make_sure_below), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body1), null, null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                SecureSettings.instance.loginResponse?.messageForChangePersonalRecords, null, null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body6), null, null, null, 0
            ),
            ScreenItem(
                null, null, SecureSettings.instance.loginResponse?.messageForChangePersonalRecords, null, null, 0
            ),
        )
    }

    /**
     * Five orange body items sit between a header and a closing item, both of which have their
     * text in the third slot. The body strings appear in the order 1, 3, 2, 5, 6, and callers
     * receive them in that order.
     */
    fun personalRecordsUpdateFirstRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.plz_make_sure_below), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body1),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body3),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body2),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body5),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body6),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body7), null, null, 0
            ),
        )
    }

    /**
     * Holds the same four rules as RequirementsFactory.passwordRulesData but is built separately,
     * so editing one list leaves the other unchanged. Every rule starts as PassRuleState.UNMET.
     */
    val passwordRulesData: List<PasswordRuleData> = buildList {
        // The length rule accepts at least eight characters other than line terminators, so
        // "abcd1234" meets it and "abc123" does not.
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.min_character_number),
                Pattern.compile(".{8,}"),
                PassRuleState.UNMET
            )
        )
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.min_special_character),
                Pattern.compile("[(?=.*[!@#&^%*])]"),
                PassRuleState.UNMET
            )
        )
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.min_digit_number),
                Pattern.compile("[(?=.*[0-9])]"),
                PassRuleState.UNMET
            )
        )
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.one_greek_and_lower_litter),
                Pattern.compile("[(?=.*[A-Za-z])]"),
                PassRuleState.UNMET
            )
        )
    }

}
