package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys end in "VD" while the properties do not, so renaming a property is safe but
 * changing a key breaks parsing.
 */
@Parcelize
data class PersonalDetailsModel(
    @JsonName("personalInformationVD")
    val personalInformationDetailsModel: ArrayList<DetailModel>?,
    @JsonName("identificationDocumentVD")
    val identificationDocumentDetailsModel: ArrayList<DetailModel>?,
    @JsonName("addressDetailsVD")
    val addressDetailsModel: ArrayList<DetailModel>?
) : Parcelable
