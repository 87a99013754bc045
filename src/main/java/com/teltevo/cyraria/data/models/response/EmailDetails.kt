/*
 * Holds an email address and its disclaimer text, read from JSON and passed between Android
 * components through a hand-written Parcelable. The parcel constructor reads the two strings in
 * the same order that writeToParcel writes them, and CREATOR rebuilds instances from that order.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailDetails(
    @SerializedName("emailDisclaimer")
    val emailDisclaimer: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keeps only the new email, so emailDisclaimer falls back to its default of null.
     */
    fun copyEmailDetails(email: String?): EmailDetails {
        return EmailDetails(email = email)
    }

    /**
     * Returns "-" for a null, empty or whitespace-only email, so "  " gives "-".
     */
    fun getEmailAddress(): String {
        if(email.isNullOrBlank()) {
            return "-"
        }
        return this.email ?: "-"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailDisclaimer)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailDetails> {
        override fun createFromParcel(parcel: Parcel): EmailDetails {
            return EmailDetails(parcel)
        }

        override fun newArray(size: Int): Array<EmailDetails?> {
            return arrayOfNulls(size)
        }
    }
}
