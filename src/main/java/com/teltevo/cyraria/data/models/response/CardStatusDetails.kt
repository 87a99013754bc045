/*
 * Holds a card's name, status, freeze flag and block flag as parsed by Gson, and makes them
 * Parcelable so they can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must keep the same order: two strings, then each nullable Boolean as a
 * presence int plus, only if present, a value int.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class CardStatusDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("freeze") val freeze: Boolean?,
    @SerializedName("blockEnabled") val blockEnabled: Boolean?
) : Parcelable {

    /**
     * For example, freeze = true writes 1 then 1, while freeze = null writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        // Nullable booleans are written as a presence flag followed by the value
        if (freeze == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (freeze) 1 else 0)
        }
        if (blockEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (blockEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardStatusDetails> {
        /**
         * A presence int of 0 means no value int follows, so that field becomes null and reading
         * moves straight on.
         */
        override fun createFromParcel(parcel: Parcel): CardStatusDetails {
            return CardStatusDetails(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CardStatusDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardStatusDetails> = Creator()
    }
}
