/*
 * Holds one identification document that Gson reads from JSON, using the SerializedName keys such
 * as countryofIssue. It is Parcelable so it can be passed between Android components. Every field
 * defaults to null, so missing keys stay null, and the raw idType string is mapped to
 * IdentificationType only when read.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import kotlinx.parcelize.Parcelize

/**
 * Example:
 * {
 *   "idType": "NATP",
 *   "identificationNum": "de da df sfdh",
 *   "countryofIssue": "AX",
 *   "expiryDate": "2025-08-05"
 * }
 */

@Parcelize
data class IdentificationDocument(

    @SerializedName("idType")
    val idType: String? = null,

    @SerializedName("identificationNum")
    var identificationNum: String? = null,

    @SerializedName("countryofIssue")
    var countryOfIssue: String? = null,

    @SerializedName("expiryDate")
    var expiryDate: String? = null,

    @SerializedName("fileInfo")
    var fileInfo: List<FileModel>? = null

) : Parcelable {

    /**
     * Recomputed on each read by comparing idType with each enum constant's name,
     * case-sensitively. It yields null when idType is null or matches no constant.
     */
    val identificationType: IdentificationType?
        get() = IdentificationType.entries.firstOrNull { idType == it.name }

}
