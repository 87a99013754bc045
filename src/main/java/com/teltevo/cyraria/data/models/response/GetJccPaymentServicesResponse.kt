/*
 * Gson-mapped list of payment outlets read from the "outletList" field, with lookups returning the
 * first matching outlet or null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

data class GetJccPaymentServicesResponse(
	@SerializedName("outletList") var paymentServiceList: List<PaymentService>?
) {
	/**
	 * Both organization number and merchant id must match; a null list gives null.
	 */
	fun getOrganizationById(id: String, merchantId: String): PaymentService? {
		return paymentServiceList?.firstOrNull { paymentService ->
			(paymentService.organizationNo == id) && (paymentService.merchantId == merchantId)
		}
	}

	fun getCategoryById(id: String): PaymentService? {
		return paymentServiceList?.firstOrNull { paymentService ->
			(paymentService.categoryId == id)
		}
	}
}
