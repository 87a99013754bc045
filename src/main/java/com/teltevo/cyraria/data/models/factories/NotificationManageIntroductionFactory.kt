/*
 * Supplies ScreenItem lists for the notification management introduction, resolving each text
 * through AnalyticsLogger.getStringRes on every call. The three functions are independent of each
 * other and hold no state between calls.
 */
package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R

import app.navigation3.AnalyticsLogger

import app.model.ScreenItem

object NotificationManageIntroductionFactory {
    /**
     * Matches KycIntroductionFactory.contactDetailsUpdateRequirements item for item, including the
     * lowercased email text, so each copy has to be edited on its own.
     */
    fun contactDetailsUpdateRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email).lowercase(), null, null, null, 0,
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.example_single_mobile_phone), null, null, null, 0,
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.example_phones_that_support), null, null, null, 0,
            )
        )
    }


    /**
     * Two description items, each with text in the third slot and the netinfo_orange color,
     * surround an item that has no drawable and its title in the second slot. Three requirement
     * items with the pencil drawable and the dark_grey color follow.
     */
    fun personalRecordsUpdateFirstRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.notification_manage_description1),
                null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                null, AnalyticsLogger.getStringRes(R.string.notification_manage_title), null, null, null, 0
            ),
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.notification_manage_description2),
                null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.notification_manage_requirement1),
                null, null, R.color.dark_grey, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.notification_manage_requirement2),
                null, null, R.color.dark_grey, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.notification_manage_requirement3),
                null, null, R.color.dark_grey, 0
            )
        )
    }


    /**
     * Has the same header and the same email, phone and messenger items as the
     * KycIntroductionFactory version, but the fifth slot is null here instead of netinfo_orange.
     */
    fun personalRecordsUpdateSecondRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.personal_records_update_second_title), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email),
                null, AnalyticsLogger.getStringRes(R.string.personal_records_update_email_info), null, 0
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.personal_records_update_phone),
                null, AnalyticsLogger.getStringRes(R.string.personal_records_update_phone_info), null, 0
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger),
                null, AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger_info), null, 0
            )
        )
    }

}
