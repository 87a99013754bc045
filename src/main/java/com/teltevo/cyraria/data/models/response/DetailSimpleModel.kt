/*
 * Parcelable Gson model holding only an id, name, value and optional description, all nullable
 * strings. It has no derived properties and passes its four fields through a Parcel in declaration
 * order.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailSimpleModel(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("description") val description: String? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in the same order that createFromParcel reads them back; changing either side alone
     * would shift every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(value)
        writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<DetailSimpleModel> {
        override fun createFromParcel(parcel: Parcel): DetailSimpleModel = with(parcel) {
            return DetailSimpleModel(
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<DetailSimpleModel?> = arrayOfNulls(size)
    }
}
