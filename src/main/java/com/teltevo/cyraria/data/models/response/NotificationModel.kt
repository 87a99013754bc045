/*
 * Represents a notification read by Gson and passed between Android components as a Parcelable.
 * The status and type strings are stored raw and turned into enum values on each read.
 * writeToParcel and CREATOR handle the fields in the same order, so adding or moving a field means
 * changing both.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import util.ViewUtils

data class NotificationModel(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("body")
    val body: String? = null,
    @field:SerializedName("subject")
    val subject: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("transactionId")
    val transactionId: String? = null,
    @field:SerializedName("show")
    val show: Boolean? = null,
    @field:SerializedName("feedbackCampaignId")
    val feedbackCampaignId: String? = null,
    @field:SerializedName("details")
    val details: String? = null,
    @field:SerializedName("notificationType")
    val notificationType: String?
): Parcelable {

    /**
     * Matches status against the enum names exactly and case-sensitively. A null or unknown value
     * gives null.
     */
    val statusType: NotificationStatus?
        get() = NotificationStatus.entries.find { it.name == status }

    val type: NotificationTypeEnum?
        get() = NotificationTypeEnum.entries.find { it.name == notificationType }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel): NotificationModel{
                // Reads the fields in the order writeToParcel wrote them. For show, a zero flag
                // gives null; otherwise a second int is read, and nonzero means true.
                return NotificationModel(
                    title = parcel.readString(),
                    body = parcel.readString(),
                    subject = parcel.readString(),
                    status = parcel.readString(),
                    transactionId = parcel.readString(),
                    // presence flag first, then the value itself
                    show = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    feedbackCampaignId = parcel.readString(),
                    details = parcel.readString(),
                    notificationType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(subject)
        parcel.writeString(status)
        parcel.writeString(transactionId)
        val show = this.show
        // A null show is written as a lone zero flag, so the reader restores null rather than
        // false.
        if (show == null) {
            parcel.writeInt(0)
        } else {
            ViewUtils.writeFlagged(parcel, 1, show)
        }
        parcel.writeString(feedbackCampaignId)
        parcel.writeString(details)
        parcel.writeString(notificationType)
    }
}
