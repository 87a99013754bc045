/*
 * Holds one country parsed from JSON, parcelable between Android components, and builds display
 * strings from its dialing extension.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("extension")
    val extension: String?,
    val secondImage: Int? = null
) : Parcelable {

    /**
     * Not written to the parcel, so a copy restored from a parcel gets the 0 initializer again.
     */
    @IgnoredOnParcel
    val image: Int? = 0

    val extensionWithPlus: String
        get() = "+".plus(extension)

    /**
     * With name "Cyprus" and extension "357", this gives "(Cyprus)+357"; a null part prints as
     * "null".
     */
    val title: String
        get() = "($name)+${extension}"


    val placeholderTitle: String
        get() = "($code)+${extension}"
}
