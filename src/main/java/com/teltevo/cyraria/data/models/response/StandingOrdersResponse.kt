/*
 * Wraps the list of standing orders found under the JSON key standingOrders, for Gson parsing.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class StandingOrdersResponse(
	@SerializedName("standingOrders")
	val standingOrders: List<StandingOrders>
)
