package com.teltevo.cyraria.data.models.request

import D8.b_2
import com.teltevo.cyraria.data.models.response.FileModel

/**
 * Every field is a mutable var defaulting to null, so an instance can be built empty and filled in
 * step by step; none of them is required by the type.
 */
data class SendCustomerMessageRequest(
	@field:b_2("replyMessageId") var replyMessageId: String? = null,
	@field:b_2("subject") var subject: String? = null,
	@field:b_2("body") var body: String? = null,
	@field:b_2("responseMethodId") var responseMethodId: String? = null,
	@field:b_2("footer") var footer: String? = null,
	@field:b_2("signature") var signature: String? = null,
	@field:b_2("filesList") var filesList: List<FileModel>? = null,
	@field:b_2("email") var email: String? = null,
	@field:b_2("countryId") var countryId: String? = null,
	@field:b_2("phoneNumber") var phoneNumber: String? = null,
)
