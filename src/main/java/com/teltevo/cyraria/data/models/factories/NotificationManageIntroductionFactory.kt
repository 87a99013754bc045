package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R

import app.navigation3.AnalyticsLogger

import app.model.ScreenItem

/**
 * contactDetailsUpdateRequirements gives the same three items as the function of that name in
 * KycIntroductionFactory.
 */
object NotificationManageIntroductionFactory {
    fun contactDetailsUpdateRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                R.drawable.ic_mail,
                AnalyticsLogger.getStringRes(R.string.example_email).lowercase(),
            ),
            ScreenItem(
                R.drawable.ic_phone,
                AnalyticsLogger.getStringRes(R.string.example_single_mobile_phone),
            ),
            ScreenItem(
                R.drawable.ic_instant_messenger,
                AnalyticsLogger.getStringRes(R.string.example_phones_that_support),
            )
        )
    }


    /**
     * Only the three requirement rows have icons, tinted dark grey. The first and third items are
     * description-only, so their orange tint has no icon to color.
     */
    fun personalRecordsUpdateFirstRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.notification_manage_description1),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                title = AnalyticsLogger.getStringRes(R.string.notification_manage_title)
            ),
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.notification_manage_description2),
                iconTint = R.color.netinfo_orange
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.notification_manage_requirement1),
                iconTint = R.color.dark_grey
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.notification_manage_requirement2),
                iconTint = R.color.dark_grey
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.notification_manage_requirement3),
                iconTint = R.color.dark_grey
            )
        )
    }


    /**
     * Same content as the second requirements in KycIntroductionFactory, but these rows have no
     * iconTint.
     */
    fun personalRecordsUpdateSecondRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.personal_records_update_second_title)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_mail,
                title = AnalyticsLogger.getStringRes(R.string.example_email),
                info = AnalyticsLogger.getStringRes(R.string.personal_records_update_email_info)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_phone,
                title = AnalyticsLogger.getStringRes(R.string.personal_records_update_phone),
                info = AnalyticsLogger.getStringRes(R.string.personal_records_update_phone_info)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_instant_messenger,
                title = AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger),
                info = AnalyticsLogger.getStringRes(R.string.personal_records_update_messenger_info)
            )
        )
    }

}
