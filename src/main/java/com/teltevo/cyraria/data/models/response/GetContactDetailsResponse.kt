/*
 * Parcelable contact-details response parsed by Gson, holding OTP settings, disclaimers, status, a
 * draft flag and the mobile, email and other-phone sections. A status check reports a pending
 * approval, and a three-argument copy rebuilds the response from the contact sections alone.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetContactDetailsResponse(
    @SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
    @SerializedName("disclaimers") val disclaimers: List<String>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("isDraft") val isDraft: Boolean? = null,
    @SerializedName("mobilePhoneDetails") val mobilePhoneDetails: MobilePhoneDetails?,
    @SerializedName("emailDetails") val emailDetails: EmailDetails?,
    @SerializedName("otherPhonesDetails") val otherPhonesDetails: OtherPhonesDetails?,
) : Parcelable {
    /**
     * True only for this exact status string; any other value, including null, gives false.
     */
    val hasPendingApplication
        get() = status == "status.kyc.pending.for.approval"

    /**
     * Unlike the generated data-class copy, this overload sets OTP settings, disclaimers, message,
     * status and isDraft to null in the result.
     */
    fun copy(
        mobilePhoneDetails: MobilePhoneDetails?,
        emailDetails: EmailDetails?,
        otherPhonesDetails: OtherPhonesDetails?,
    ): GetContactDetailsResponse {
        // A null section stays null; otherwise that section's own copy helper runs with its
        // current values.
        return GetContactDetailsResponse(
            mobilePhoneDetails = mobilePhoneDetails?.copyMobilePhoneDetails(
                mobilePhone = mobilePhoneDetails.mobilePhone,
                mobilePhoneCountryCode = mobilePhoneDetails.mobilePhoneCountryCode,
                fileInfo = mobilePhoneDetails.fileInfo
            ),
            emailDetails = emailDetails?.copyEmailDetails(
                email = emailDetails.email
            ),
            otherPhonesDetails = otherPhonesDetails?.copyOtherPhonesDetails(
                homePhone = otherPhonesDetails.homePhone,
                workPhone = otherPhonesDetails.workPhone
            )
        )
    }
}
