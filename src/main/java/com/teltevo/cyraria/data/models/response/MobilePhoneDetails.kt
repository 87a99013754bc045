/*
 * Holds a mobile phone number, its country code, a disclaimer and attached files, parsed from JSON
 * by Gson and passed through Parcels. copyMobilePhoneDetails builds an edited copy, and
 * getFullMobilePhoneNumber formats the number for display. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MobilePhoneDetails(
    @field:SerializedName("mobilePhoneDisclaimer") val mobilePhoneDisclaimer: String? = null,
    @field:SerializedName("mobilePhoneCountryCode") var mobilePhoneCountryCode: String?,
    @field:SerializedName("mobilePhone") var mobilePhone: String? = null,
    @field:SerializedName("fileInfo") var fileInfo: List<FileModel>? = null,
) : Parcelable {

    /**
     * The result always has a null mobilePhoneDisclaimer, because it is not passed on. The new
     * file list holds copy() of each FileModel, and a null list stays null.
     */
    fun copyMobilePhoneDetails(
        mobilePhone: String?, mobilePhoneCountryCode: String?,
        fileInfo: List<FileModel>?
    ): MobilePhoneDetails =
        MobilePhoneDetails(
            mobilePhoneCountryCode = mobilePhoneCountryCode, mobilePhone = mobilePhone,
            fileInfo = fileInfo?.map { it.copy() }
        )

    /**
     * Null when fileInfo is null or empty.
     */
    val mobilePhoneFileModel: FileModel?
        get() = fileInfo?.getOrNull(0)

    /**
     * A null or blank number gives "-". With a country whose extension is "44" and a number
     * "7700", it gives "+44 7700". With no country, it gives the bare number.
     */
    fun getFullMobilePhoneNumber(mobilePhoneCountry: Country?): String =
        if (mobilePhone.isNullOrBlank()) {
            "-"
        } else {
            mobilePhoneCountry?.let { country -> "+%s %s".format(country.extension, mobilePhone) }
                ?: mobilePhone ?: "-"
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobilePhoneDisclaimer)
        dest.writeString(mobilePhoneCountryCode)
        dest.writeString(mobilePhone)
        // A 0/1 marker for a missing list, then the item count and the items
        dest.run {
            fileInfo.let { documents ->
                if (documents == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(documents.size)
                    for (document in documents) {
                        document.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobilePhoneDetails> {
        override fun createFromParcel(parcel: Parcel): MobilePhoneDetails {
            return MobilePhoneDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // The 0/1 marker written above means 0 restores a null list, so null and empty
                    // lists stay distinct after the round trip.
                    if (readInt() == 0) {
                        null
                    } else {
                        List(readInt()) { parcelableCreator<FileModel>().createFromParcel(this) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MobilePhoneDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilePhoneDetails> = MobilePhoneDetails.Creator()
    }
}
