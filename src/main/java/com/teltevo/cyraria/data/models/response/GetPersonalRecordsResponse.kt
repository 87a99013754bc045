/*
 * Holds a user's personal records, mapped by Gson from JSON and passed between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the eight fields in the
 * same order, with a 0 or 1 int before each nullable nested object or Boolean. Each nested section
 * writes and reads its own fields.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import kotlinx.parcelize.parcelableCreator

data class GetPersonalRecordsResponse(
	@SerializedName("otpSettings") val otpSettings: OtpSettings? = null,
	@SerializedName("disclaimers") val disclaimers: List<String>? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("status") val status: String? = null,
	@SerializedName("isDraft") val isDraft: Boolean? = null,
	@SerializedName("personalDetails") val personalDetails: PersonalDetails?,
	@SerializedName("financialDetails") val financialDetails: FinancialDetails?,
	@SerializedName("otherDetails") val otherDetails: OtherDetails?
):
	Parcelable {
	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<GetPersonalRecordsResponse> = Creator()
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			// Flag 0 means null; after a 1, the nested object's own fields follow, and the reader
			// must consume them the same way.
			if (otpSettings == null) {
				writeInt(0)
			} else {
				writeInt(1)
				otpSettings.writeToParcel(
					dest,
					flags
				)
			}
			// Strings and the string list carry their own null marker, so they need no separate
			// flag.
			writeStringList(
				disclaimers
			)
			writeString(
				message
			)
			writeString(
				status
			)
			if (isDraft == null) {
				writeInt(0)
			} else {
				// presence flag followed by the boolean value as an int
				writeInt(1)
				writeInt(if (isDraft) 1 else 0)
			}
			if (personalDetails == null) {
				writeInt(0)
			} else {
				writeInt(1)
				personalDetails.writeToParcel(dest, flags)
			}
			if (financialDetails == null) {
				writeInt(0)
			} else {
				writeInt(1)
				financialDetails.writeToParcel(dest, flags)
			}
			if (otherDetails == null) {
				writeInt(0)
			} else {
				writeInt(1)
				otherDetails.writeToParcel(dest, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Returns the first identification document of the given type, or null when personal details,
	 * the document list or a match is missing.
	 */
	fun getIdentificationDetailsByType(identificationType: IdentificationType): IdentificationDocument? {
		return personalDetails?.identificationDocument?.firstOrNull {
			(it.identificationType == identificationType)
		}
	}

	/**
	 * True only for this exact status text; a null or any other status gives false.
	 */
	val hasPendingApplication: Boolean
		get() = status == "status.kyc.pending.for.approval"

  /**
   * Every argument is required and this instance's values are ignored; the parameter order differs
   * from the constructor, so named arguments read most clearly.
   */
  fun copy(
		personalDetails: PersonalDetails?,
		financialDetails: FinancialDetails?,
		otherDetails: OtherDetails?,
		status: String?,
		isDraft: Boolean?,
		disclaimers: List<String>?,
		message: String?,
		otpSettings: OtpSettings?
	): GetPersonalRecordsResponse {
		// Each present section is rebuilt from its own current fields through its copy helper; a
		// null section stays null.
		val updatedPersonalDetails = personalDetails?.copyPersonalDetails(
      personalInformation = personalDetails.personalInformation,
      identificationDocument = personalDetails.identificationDocument,
      addressDetails = personalDetails.addressDetails
    )
		val updatedFinancialDetails = financialDetails
			?.copyFinancialDetails(employmentDetails = financialDetails.employmentDetails,
                             wealthDetails = financialDetails.wealthDetails,
                             transactionDetailsList = financialDetails.transactionDetailsList)
		val updatedOtherDetails = otherDetails?.copyOtherDetails(politicalRelations = otherDetails.politicalRelations,
                                                             taxDetails = otherDetails.taxDetails)
		return GetPersonalRecordsResponse(otpSettings = otpSettings,
                                      personalDetails = updatedPersonalDetails,
                                      financialDetails = updatedFinancialDetails,
                                      otherDetails = updatedOtherDetails,
                                      disclaimers = disclaimers,
                                      status = status,
                                      message = message,
                                      isDraft = isDraft
		)
	}

	class Creator: Parcelable.Creator<GetPersonalRecordsResponse> {
		override fun createFromParcel(parcel: Parcel): GetPersonalRecordsResponse {
			// Reads in write order: for isDraft, a flag of 1 then a value of 0 gives false, while
			// a flag of 0 gives null and no value is read.
			return GetPersonalRecordsResponse(
				if (parcel.readInt() == 0) null else OtpSettings.CREATOR.createFromParcel(parcel),
				parcel.createStringArrayList(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcelableCreator<PersonalDetails>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<FinancialDetails>().createFromParcel(parcel),
				if (parcel.readInt() != 0) OtherDetails.CREATOR.createFromParcel(parcel) else null
			)
		}
		override fun newArray(size: Int): Array<GetPersonalRecordsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
