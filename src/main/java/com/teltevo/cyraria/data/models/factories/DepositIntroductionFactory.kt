package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R

import app.navigation3.AnalyticsLogger

import app.model.ScreenItem

object DepositIntroductionFactory {

    /**
     * The first item has only a description and works as the heading. Each of the four requirement
     * rows that follow pairs an icon with a title and an info line.
     */
    fun personalRecordsUpdateSecondRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                description = AnalyticsLogger.getStringRes(R.string.please_make_sure_that)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_odds_list,
                title = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body1),
                info = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body1_desc)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_help_circle,
                title = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body2),
                info = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body2_desc)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_info_circle,
                title = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body3),
                info = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body3_desc)
            ),
            ScreenItem(
                iconSrc = R.drawable.ic_share_chain,
                title = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body4),
                info = AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body4_desc)
            )
        )
    }

}
