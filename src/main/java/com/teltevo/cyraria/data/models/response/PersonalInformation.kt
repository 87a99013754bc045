package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalInformation(
    @JsonName("personalInformationDisclaimer")
    val personalInformationDisclaimer: String?=null,
    @JsonName("identificationDocumentDisclaimer")
    val identificationDocumentDisclaimer: String? = null,
    @JsonName("name")
    var name: String?,
    @JsonName("surname")
    var surname: String?,
    @JsonName("dateOfBirth")
    var dateOfBirth: String?

): Parcelable {
    /**
     * Builds a new instance purely from the arguments, ignoring this instance's values. The
     * parameter order differs from the constructor order, so named arguments keep each value in
     * its right field.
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
