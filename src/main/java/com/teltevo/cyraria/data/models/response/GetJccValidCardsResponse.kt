package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Response holding the valid JCC cards
 *
 * @param cardsList list of the cards
 * @param totalAmount total amount
 */
data class GetJccValidCardsResponse (
	@SerializedName("cardsList") val cardsList: AccountsList?,
	@SerializedName("totalAmount") val totalAmount: AmountModel?
)
