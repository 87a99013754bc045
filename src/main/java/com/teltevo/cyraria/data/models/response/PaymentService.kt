package com.teltevo.cyraria.data.models.response

import D8.b_2

import java.util.Locale

/**
 * Every field is nullable with a null default, so a missing key leaves its field null.
 */
data class PaymentService(
    @b_2("name")
    val name: String? = null,
    @b_2("image")
    val image: String? = null,
    @b_2("categoryId")
    val categoryId: String? = null,
    @b_2("merchantId")
    val merchantId: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("orgOutletNo")
    val organizationNo: String? = null,
    @b_2("orgServiceId")
    val serviceId: String? = null,
    @b_2("orgacceptedCardTypes")
    val acceptedCardTypes: List<Int>? = null,
    @b_2("orgStreet")
    val street: String? = null,
    @b_2("orgCity")
    val city: String? = null,
    @b_2("orgPostCode")
    val postCode: String? = null,
    @b_2("orgPhoneNo")
    val phoneNo: String? = null,
    @b_2("orgFax")
    val fax: String? = null,
    @b_2("orgEmail")
    val email: String? = null,
    @b_2("orgApplePayEnabled")
    val applePayEnabled: String? = null,
    @b_2("orgGooglePayEnabled")
    val googlePayEnabled: String? = null,
    @b_2("orgDateCreated")
    val dateCreated: String? = null,
    @b_2("outletType")
    val serviceType: String? = null,
) {

    /**
     * Upper-cases with Locale.ROOT so a device locale such as Turkish cannot change the letters.
     * "category" and "Category" both map to CATEGORY.
     */
    fun getPaymentServiceType(): PaymentServiceType? {
        val type = serviceType?.uppercase(Locale.ROOT)
        // Null serviceType, or any other value, gives null rather than an error, so callers must
        // handle an unknown type.
        return when (type) {
            "CATEGORY" -> PaymentServiceType.CATEGORY
            "ORGANISATION" -> PaymentServiceType.ORGANISATION
            else -> null
        }
    }
}
