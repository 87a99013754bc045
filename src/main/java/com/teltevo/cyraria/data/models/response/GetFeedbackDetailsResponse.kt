/*
 * Holds the texts of a feedback prompt as Gson reads them, and keeps rateType as a raw string that
 * is turned into a ranking type on demand.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.constants.FeedbackRankingType

data class GetFeedbackDetailsResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("question")
    val question: String?,

    @SerializedName("rateType")
    val rateType: String,

    @SerializedName("needComment")
    val needComment: Boolean? = false,
) {
    /**
     * Recomputed from rateType on every read, and it may be null, so callers must handle an
     * unrecognised rate type.
     */
    val rankingType: FeedbackRankingType?
        get() = FeedbackRankingType.byId(rateType)
}
