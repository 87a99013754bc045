package com.teltevo.cyraria.data.models.request

import D8.b_2

/**
 * rate and comment are nullable but have no default, so callers must pass them explicitly, even as
 * null.
 */
data class SendFeedbackRequest(
	@field:b_2("feedbackCampaignId") val feedbackCampaignId: String,
	@field:b_2("dismiss") val dismiss: Boolean,
	@field:b_2("rate") val rate: Int?,
	@field:b_2("comment") val comment: String?,
)
