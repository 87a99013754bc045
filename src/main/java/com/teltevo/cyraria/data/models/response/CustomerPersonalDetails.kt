/*
 * Carries a customer's email, phone number and country id. Gson parses these fields, and the
 * object can be passed between Android components as a Parcelable. Each field defaults to null.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerPersonalDetails (

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("countryId")
    val countryId: String? = null,

) : Parcelable {
    /**
     * Returns false as soon as any one field holds text. It returns true only when all three
     * fields are null or empty.
     */
    fun isUserDetailsEmpty(): Boolean {
        if (!this.email.isNullOrEmpty()) {
            return false
        }
        if (!this.phoneNumber.isNullOrEmpty()) {
            return false
        }
        if (!this.countryId.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
