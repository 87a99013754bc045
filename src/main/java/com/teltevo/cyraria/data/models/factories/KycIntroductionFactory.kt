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
     * The email example is lower-cased after lookup. The phone and messenger lines are used as
     * they are.
     */
    fun contactDetailsUpdateRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email).lowercase()
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.example_single_mobile_phone)
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.example_phones_that_support)
            )
        )
    }

    /**
     * Same layout as the second requirements in NotificationManageIntroductionFactory, but here
     * each row is tinted orange.
     */
    fun personalRecordsUpdateSecondRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.personal_records_update_second_title)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_mail,
                title = AnalyticsLogger.getStringRes(R.string.example_email),
                info = AnalyticsLogger.getStringRes(R.string.personal_records_update_email_info),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_phone,
                title = AnalyticsLogger.getStringRes(R.string.personal_records_update_phone),
                info = AnalyticsLogger.getStringRes(R.string.personal_records_update_phone_info),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_instant_messenger,
                title = AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger),
                info = AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger_info),
                iconTint = R.color.netinfo_orange
            )
        )
    }

    /**
     * Reads messageForChangePersonalRecords from the stored login response on each call. If there
     * is no login response, both items that use it get null text. The same message appears as a
     * row and again as the closing description.
     */
    fun personalRecordsUpdateCredentialUrgent(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.plz_make_sure_below)
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body1)
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                SecureSettings.getInstance().loginResponse?.messageForChangePersonalRecords
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body6)
            ),
            ScreenItem(
                description = SecureSettings.getInstance().loginResponse?.messageForChangePersonalRecords
            ),
        )
    }

    /**
     * Row order is body1, body3, body2, body5, body6 and is kept as written. body7 closes the list
     * as a description item.
     */
    fun personalRecordsUpdateFirstRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.plz_make_sure_below)
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body1),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body3),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body2),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body5),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body6),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.plz_make_sure_below_body7)
            ),
        )
    }

    /**
     * Built once when this object is first used, so the labels are resolved in the locale current
     * at that time. Every rule starts UNMET. Only the first pattern sets a length: 8 or more of
     * any character.
     */
    val passwordRulesData: List<PasswordRuleData> = buildList {
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.min_character_number),
                Pattern.compile(".{8,}"),
                PassRuleState.UNMET
            )
        )
        // The brackets make this a single character class, so one character from the class is
        // enough for a match.
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.min_special_character),
                Pattern.compile("[(?=.*[!@#&^%*])]"),
                PassRuleState.UNMET
            )
        )
        // This is one character class, so any single character from the class matches, not only a
        // digit.
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.min_digit_number),
                Pattern.compile("[(?=.*[0-9])]"),
                PassRuleState.UNMET
            )
        )
        // This is one bracket class, so one character from it is enough to match.
        add(
            PasswordRuleData(
                AnalyticsLogger.getStringRes(R.string.one_greek_and_lower_litter),
                Pattern.compile("[(?=.*[A-Za-z])]"),
                PassRuleState.UNMET
            )
        )
    }

}
