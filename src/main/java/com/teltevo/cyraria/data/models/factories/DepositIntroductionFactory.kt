/*
 * Builds the list of ScreenItem rows for the deposit requirements, resolving every text through
 * AnalyticsLogger.getStringRes on each call, so the list reflects the resources at that moment.
 */
package com.teltevo.cyraria.data.models.factories

import com.teltevo.cyraria.R

import app.navigation3.AnalyticsLogger

import app.model.ScreenItem

object DepositIntroductionFactory {

    /**
     * Returns one leading item with no drawable and its text in the third slot, then four items
     * that each pair a drawable and a body text with a description in the fourth slot. None of
     * them sets the fifth-slot color, and the last argument is 0 throughout.
     */
    fun personalRecordsUpdateSecondRequirements(): List<ScreenItem> {
        return listOf(
            ScreenItem(
                null, null, AnalyticsLogger.getStringRes(R.string.please_make_sure_that), null, null, 0
            ),
            ScreenItem(
                R.drawable.ic_odds_list,
                AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body1),
                null, AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body1_desc), null, 0
            ),
            ScreenItem(
                R.drawable.ic_help_circle,
                AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body2),
                null, AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body2_desc), null, 0
            ),
            ScreenItem(
                R.drawable.ic_info_circle,
                AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body3),
                null, AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body3_desc), null, 0
            ),
            ScreenItem(
                R.drawable.ic_share_chain,
                AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body4),
                null, AnalyticsLogger.getStringRes(R.string.c_deposit_requirement_body4_desc), null, 0
            )
        )
    }

}
