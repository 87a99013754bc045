/*
 * Request body answering a feedback campaign with a dismiss flag, plus an optional rating and
 * comment.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(
	@field:SerializedName("feedbackCampaignId") val feedbackCampaignId: String,
	@field:SerializedName("dismiss") val dismiss: Boolean,
	@field:SerializedName("rate") val rate: Int?,
	@field:SerializedName("comment") val comment: String?,
)
