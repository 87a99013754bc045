/*
 * Describes one ad message that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. Nullable fields may be absent.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdMessagesData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("imageUrl2") val imageUrl2: String?,
    @SerializedName("webLink") val webLink: String?,
    @SerializedName("description") val description: String,
    @SerializedName("urlHyperlink") val urlHyperlink: String?,
    @SerializedName("isNew") var isNew: Boolean?,
    @SerializedName("adMessagesList") var adMessagesList: List<AdMessagesData>?
) : Parcelable
