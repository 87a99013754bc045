/*
 * Carries the marketing messages that Gson parses from the JSON "messages" array, and lets them be
 * passed through a Parcel. Writing and reading must use the same layout: a count, then each
 * AdMessagesData in turn. The creator is looked up with parcelableCreator, so the reader relies on
 * that type's own parcel format.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MarketingMessagesResponse(
    @field:SerializedName("messages") val messages: List<AdMessagesData>
) : Parcelable {

    // Written as the item count followed by each item
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messages.size)
        for (data in messages) {
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MarketingMessagesResponse> {
        override fun createFromParcel(parcel: Parcel): MarketingMessagesResponse {
            // A zero count yields an empty list. A count larger than the items written would read
            // past them and corrupt the result.
            return MarketingMessagesResponse(
                List(parcel.readInt()) { parcelableCreator<AdMessagesData>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<MarketingMessagesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketingMessagesResponse> = MarketingMessagesResponse.Creator()
    }
}
