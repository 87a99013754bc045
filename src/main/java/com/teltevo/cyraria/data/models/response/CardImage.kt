package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What a card's picture shows: the image's path on the bank's server, the card number's last
 * digits and the expiry date.
 */
data class CardImage(
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("expireDate") val expireDate: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(cardNumber)
        parcel.writeString(expireDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardImage> {
        override fun createFromParcel(parcel: Parcel): CardImage =
            CardImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CardImage?> = arrayOfNulls(size)
    }
}
