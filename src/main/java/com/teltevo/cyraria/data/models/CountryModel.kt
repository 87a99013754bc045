package com.teltevo.cyraria.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a country item.
 */
@Parcelize
data class CountryModel(

    /**
     * The country code.
     */
    @SerializedName("countryCode")
    val countryCode: String,

    /**
     * The display name of the country.
     */
    @SerializedName("name")
    val name: String,

    /**
     * The image URL of the country.
     */
    @SerializedName("imageURL")
    val imageURL: String
) : Parcelable
