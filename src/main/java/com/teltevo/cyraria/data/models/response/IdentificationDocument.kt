package com.teltevo.cyraria.data.models.response

import json.JsonName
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

    @JsonName("idType")
    val idType: String? = null,

    @JsonName("identificationNum")
    var identificationNum: String? = null,

    @JsonName("countryofIssue")
    var countryOfIssue: String? = null,

    @JsonName("expiryDate")
    var expiryDate: String? = null,

    @JsonName("fileInfo")
    var fileInfo: List<FileModel>? = null

) : Parcelable {

    /**
     * Matches idType against the enum constant names exactly, case-sensitive. A null idType or a
     * code with no matching constant gives null, so callers must handle an unrecognised document
     * type.
     */
    val identificationType: IdentificationType?
        get() = IdentificationType.entries.firstOrNull { idType == it.name }

}
