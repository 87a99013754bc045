/*
 * Gson request body for sending a customer message, with optional attached files and contact
 * fields.
 */
package com.teltevo.cyraria.data.models.request

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.response.FileModel

/**
 * Every property is a nullable var defaulting to null, so callers can start from an empty object
 * and fill only what the message needs.
 */
data class SendCustomerMessageRequest(
	@field:SerializedName("replyMessageId") var replyMessageId: String? = null,
	@field:SerializedName("subject") var subject: String? = null,
	@field:SerializedName("body") var body: String? = null,
	@field:SerializedName("responseMethodId") var responseMethodId: String? = null,
	@field:SerializedName("footer") var footer: String? = null,
	@field:SerializedName("signature") var signature: String? = null,
	@field:SerializedName("filesList") var filesList: List<FileModel>? = null,
	@field:SerializedName("email") var email: String? = null,
	@field:SerializedName("countryId") var countryId: String? = null,
	@field:SerializedName("phoneNumber") var phoneNumber: String? = null,
)
