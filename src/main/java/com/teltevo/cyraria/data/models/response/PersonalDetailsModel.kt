/*
 * Carries three nullable lists of DetailModel that Gson reads from the JSON keys ending in VD, and
 * is Parcelable through Parcelize.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDetailsModel(
    @SerializedName("personalInformationVD")
    val personalInformationDetailsModel: ArrayList<DetailModel>?,
    @SerializedName("identificationDocumentVD")
    val identificationDocumentDetailsModel: ArrayList<DetailModel>?,
    @SerializedName("addressDetailsVD")
    val addressDetailsModel: ArrayList<DetailModel>?
) : Parcelable
