/*
 * Carries OTP settings and a list of pending-transaction action values, which Gson deserializes
 * from "otpSettings" and "values". Both items are also parcelled in that same order. The read
 * constructor relies on each nested CREATOR consuming exactly the bytes that the matching
 * writeToParcel produced.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class PendingTransactionsActionResponse(
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings,
    @SerializedName("values")
    val values: List<PendingTransactionsActionValue>
) : Parcelable {
    // The list is stored as its size followed by each value, without per-item markers
    constructor(parcel: Parcel) : this(
        OtpSettings.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { PendingTransactionsActionValue.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * This order (settings, count, then each value) must match the constructor. Otherwise the list
     * read would start at the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        otpSettings.writeToParcel(dest, flags)
        dest.writeInt(values.size)
        for (value in values) {
            value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingTransactionsActionResponse> {
        override fun createFromParcel(parcel: Parcel): PendingTransactionsActionResponse {
            return PendingTransactionsActionResponse(parcel)
        }

        override fun newArray(size: Int): Array<PendingTransactionsActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
