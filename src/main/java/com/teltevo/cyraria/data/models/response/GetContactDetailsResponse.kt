package com.teltevo.cyraria.data.models.response

import D8.b_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GetContactDetailsResponse(
    @b_2("otpSettings") val otpSettings: OtpSettings? = null,
    @b_2("disclaimers") val disclaimers: List<String>? = null,
    @b_2("message") val message: String? = null,
    @b_2("status") val status: String? = null,
    @b_2("isDraft") val isDraft: Boolean? = null,
    @b_2("mobilePhoneDetails") val mobilePhoneDetails: MobilePhoneDetails?,
    @b_2("emailDetails") val emailDetails: EmailDetails?,
    @b_2("otherPhonesDetails") val otherPhonesDetails: OtherPhonesDetails?,
) : Parcelable {
    /**
     * True only for this exact status string; any other value, or null, gives false.
     */
    val hasPendingApplication
        get() = status == "status.kyc.pending.for.approval"

    /**
     * Only the three detail fields carry over; otpSettings, disclaimers, message, status and
     * isDraft reset to null.
     */
    fun copy(
        mobilePhoneDetails: MobilePhoneDetails?,
        emailDetails: EmailDetails?,
        otherPhonesDetails: OtherPhonesDetails?,
    ): GetContactDetailsResponse {
        // Each non-null detail is rebuilt from its own values, and a null argument stays null.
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
