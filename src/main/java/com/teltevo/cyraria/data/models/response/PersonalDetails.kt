/*
 * Holds the parsed personal details response. Gson maps the JSON keys to three nullable sections,
 * and Parcelize lets the object pass through a Parcel. copyPersonalDetails builds a new instance
 * from the sections it is given.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDetails(
    @SerializedName("personalInformation")
    val personalInformation: PersonalInformation?,
    @SerializedName("identificationDocument")
    var identificationDocument: ArrayList<IdentificationDocument>? = null,
    @SerializedName("addressDetails")
    val addressDetails: AddressDetails?
) : Parcelable{
    /**
     * Reads no field of this instance, so the result comes only from the arguments. A null
     * argument gives a null section in the result.
     */
    fun copyPersonalDetails(personalInformation: PersonalInformation?,
                            identificationDocument: ArrayList<IdentificationDocument>?,
                            addressDetails: AddressDetails?
    ): PersonalDetails{

        return PersonalDetails(
            personalInformation = personalInformation?.copyPersonalInformation(
                personalInformation.name,
                personalInformation.surname,
                personalInformation.dateOfBirth,
                personalInformation.personalInformationDisclaimer,
                personalInformation.identificationDocumentDisclaimer
            ),
            identificationDocument = identificationDocument?.map {
                // Copies each document separately, so the returned list holds new element objects
                // rather than the ones passed in.
                it.copy()
            } as ArrayList<IdentificationDocument>?,
            addressDetails = addressDetails?.copyAddressDetails(
                addressDetails.fullAddress,addressDetails.disclaimer
            )
        )
    }
}
