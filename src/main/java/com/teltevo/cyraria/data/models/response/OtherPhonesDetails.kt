/*
 * Holds a disclaimer and home and work phone numbers, filled by Gson and parcelable. The display
 * getters show "-" in place of a null or blank number. The parcel stores the three strings in
 * constructor order, so createFromParcel can pass them positionally.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class OtherPhonesDetails(
    @SerializedName("otherPhonesDisclaimer")
    val otherPhonesDisclaimer: String? = null,

    @SerializedName("homePhone")
    var homePhone: String? = null,

    @SerializedName("workPhone")
    var workPhone: String? = null
): Parcelable {
    /**
     * Example: null, "" or "  " gives "-", while "12" is returned unchanged.
     */
    val homePhoneNumber : String get() = when{
        homePhone.isNullOrBlank() -> "-"
        !homePhone.isNullOrBlank() -> homePhone!!
        else -> "-"
    }
    val workPhoneNumber : String get() = when{
        workPhone.isNullOrBlank() -> "-"
        !workPhone.isNullOrBlank() -> workPhone!!
        else -> "-"
    }
    /**
     * Copies only the phone numbers. otherPhonesDisclaimer is not carried over and falls back to
     * its default of null.
     */
    fun copyOtherPhonesDetails(
        homePhone: String?,
        workPhone: String?,
    ) : OtherPhonesDetails = OtherPhonesDetails(
        homePhone = homePhone,
        workPhone = workPhone
    )
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the positional reads in createFromParcel: disclaimer, then home,
     * then work.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(otherPhonesDisclaimer)
        dest.writeString(homePhone)
        dest.writeString(workPhone)
    }

    companion object CREATOR : Parcelable.Creator<OtherPhonesDetails> {
        override fun createFromParcel(parcel: Parcel): OtherPhonesDetails {
            return OtherPhonesDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }
        override fun newArray(size: Int): Array<OtherPhonesDetails?> {
            return arrayOfNulls(size)
        }
    }
    override fun toString(): String {
        return "OtherPhonesDetails(" +
                "otherPhonesDisclaimer=$otherPhonesDisclaimer, " +
                "homePhone=$homePhone, " +
                "workPhone=$workPhone)"
    }}
