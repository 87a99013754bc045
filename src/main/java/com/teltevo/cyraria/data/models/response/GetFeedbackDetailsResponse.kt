package com.teltevo.cyraria.data.models.response

import D8.b_2
import com.teltevo.cyraria.data.models.constants.FeedbackRankingType

/**
 * Feedback form text. rateType is required because rankingType is derived from it.
 */
data class GetFeedbackDetailsResponse(
    @b_2("title")
    val title: String?,

    @b_2("subtitle")
    val subtitle: String?,

    @b_2("question")
    val question: String?,

    @b_2("rateType")
    val rateType: String,

    @b_2("needComment")
    val needComment: Boolean? = false,
) {
    /**
     * Recomputed on every read by looking up rateType through FeedbackRankingType.byId.
     */
    val rankingType: FeedbackRankingType
        get() = FeedbackRankingType.byId(rateType)
}
