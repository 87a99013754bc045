/*
 * Supplies the requirement rows for self registration and credential recovery, plus a list of
 * password rules, each pairing a text with a Pattern and a starting PassRuleState. The function
 * lists are rebuilt on every call, with texts resolved through AnalyticsLogger.getStringRes.
 * passwordRulesData is built once, on first access to the object.
 */
package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R
import com.teltevo.cyraria.ui_components.views.PassRuleState

import java.util.regex.Pattern

import app.navigation3.AnalyticsLogger

import app.model.PasswordRuleData
import app.model.ScreenItem

object RequirementsFactory {

    /**
     * Four items, each with a drawable, text in the second slot and the netinfo_orange color. The
     * text resources differ from those in recoverCredentialsRequirements, which uses the example_
     * variants.
     */
    fun selfRegistrationRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.valid_mobile_phone),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.phones_that_support),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_id_card,
                AnalyticsLogger.getStringRes(R.string.your_identity_card),
                null, null, R.color.netinfo_orange, 0
            )
        )
    }

    /**
     * Uses the same three texts as KycIntroductionFactory.contactDetailsUpdateRequirements,
     * including the lowercased email, but each item here also sets netinfo_orange in the fifth
     * slot.
     */
    fun recoverCredentialsRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email).lowercase(),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.example_single_mobile_phone),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.example_phones_that_support),
                null, null, R.color.netinfo_orange, 0
            )
        )
    }

    /**
     * Built separately from KycIntroductionFactory.passwordRulesData, with the same rules. Each
     * entry starts as PassRuleState.UNMET, and the list itself is exposed as a read-only List.
     */
    val passwordRulesData: List<PasswordRuleData> = buildList {
        // The length rule needs at least eight characters, not counting line terminators.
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
