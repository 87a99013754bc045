/*
 * Builds the ScreenItem rows for the Jcc payment introduction, resolving each text through
 * AnalyticsLogger.getStringRes whenever the list is requested.
 */
package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R

import app.navigation3.AnalyticsLogger

import app.model.ScreenItem

object JccPaymentIntroductionFactory {

    /**
     * Returns two groups, each opened by an item with no drawable and its text in the third slot,
     * followed by three body items. All six body items share the pencil drawable and the
     * netinfo_orange color, so changing their style means editing each one. The body strings run 1
     * to 3 in the first group and 4 to 6 in the second.
     */
    fun paymentFirstRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.jtp_required_title1), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.jtp_required_body1),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.jtp_required_body2),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.jtp_required_body3),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.jtp_required_title2), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.jtp_required_body4),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.jtp_required_body5),
                null, null, R.color.netinfo_orange, 0
            ),
            ScreenItem(
                R.drawable.ic_pencil_personal_fill,
                AnalyticsLogger.getStringRes(R.string.jtp_required_body6),
                null, null, R.color.netinfo_orange, 0
            )
        )
    }

}
