/*
 * Gson-mapped payment service read from JSON whose org-prefixed keys are renamed to shorter
 * properties. It holds display data, merchant and outlet identifiers, contact details, wallet
 * flags kept as strings, extra processing hours and a bank payment code. Only
 * getPaymentServiceType turns the outletType string into a PaymentServiceType.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class PaymentService(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("orgOutletNo")
    val organizationNo: String? = null,
    @SerializedName("orgServiceId")
    val serviceId: String? = null,
    @SerializedName("orgacceptedCardTypes")
    val acceptedCardTypes: List<Int>? = null,
    @SerializedName("orgStreet")
    val street: String? = null,
    @SerializedName("orgCity")
    val city: String? = null,
    @SerializedName("orgPostCode")
    val postCode: String? = null,
    @SerializedName("orgPhoneNo")
    val phoneNo: String? = null,
    @SerializedName("orgFax")
    val fax: String? = null,
    @SerializedName("orgEmail")
    val email: String? = null,
    @SerializedName("orgApplePayEnabled")
    val applePayEnabled: String? = null,
    @SerializedName("orgGooglePayEnabled")
    val googlePayEnabled: String? = null,
    @SerializedName("orgDateCreated")
    val dateCreated: String? = null,
    @SerializedName("outletType")
    val serviceType: String? = null,
    /** The hours a payment to this service may take beyond the usual processing time. */
    @SerializedName("extraTimeHours")
    val extraTimeHours: Int? = null,
    /** The code the bank files a payment to this service under. */
    @SerializedName("paymentCode")
    val paymentCode: String? = null,
) {

    /**
     * Returns null when outletType is missing or names neither kind, so callers must handle an
     * unknown service type.
     */
    fun getPaymentServiceType(): PaymentServiceType? {
        // Locale.ROOT makes the uppercasing independent of device language, so "organisation" and
        // "Organisation" both become "ORGANISATION"; under a Turkish default locale the "i" would
        // become a dotted capital and the match would fail.
        val type = serviceType?.uppercase(Locale.ROOT)
        return when (type) {
            "CATEGORY" -> PaymentServiceType.CATEGORY
            "ORGANISATION" -> PaymentServiceType.ORGANISATION
            else -> null
        }
    }
}
