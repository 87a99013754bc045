/*
 * Holds a name, surname, date of birth and two disclaimer texts, parsed by Gson and made
 * Parcelable by Parcelize. copyPersonalInformation builds a fresh instance from the values it is
 * given.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInformation(
    @SerializedName("personalInformationDisclaimer")
    val personalInformationDisclaimer: String?=null,
    @SerializedName("identificationDocumentDisclaimer")
    val identificationDocumentDisclaimer: String? = null,
    @SerializedName("name")
    var name: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("dateOfBirth")
    var dateOfBirth: String?

): Parcelable {
    /**
     * Ignores the receiver's fields and returns a new object holding exactly the arguments. Named
     * arguments stop the differing parameter order from swapping values.
     */
    fun copyPersonalInformation(name: String?,
                                surname: String?,
                                dateOfBirth: String?,
                                personalInformationDisclaimer: String?,
                                identificationDocumentDisclaimer: String?): PersonalInformation {
        return PersonalInformation(
            personalInformationDisclaimer = personalInformationDisclaimer,
            identificationDocumentDisclaimer = identificationDocumentDisclaimer,
            name = name,
            surname = surname,
            dateOfBirth = dateOfBirth
        )
    }
}
