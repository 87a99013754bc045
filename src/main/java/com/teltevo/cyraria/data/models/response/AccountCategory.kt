/*
 * Holds one account category as parsed by Gson from the JSON keys named in each SerializedName,
 * and lets it travel between Android components as a Parcelable. The two strings and eight plain
 * flags are always present. The eighteen nullable flags keep null apart from false both in JSON
 * and in the parcel. writeToParcel and the private Parcel constructor must handle the fields in
 * exactly the same order, and the CREATOR object is how the platform reaches that constructor.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AccountCategory(
    @field:SerializedName(value = "categoryId")
    val categoryId: String,

    @field:SerializedName(value = "description")
    val description: String,

    @field:SerializedName(value = "allowDebit")
    val allowDebit: Boolean,

    @field:SerializedName(value = "allowCredit")
    val allowCredit: Boolean,

    @field:SerializedName(value = "allowSto")
    val allowSto: Boolean,

    @field:SerializedName(value = "allowNotice")
    val allowNotice: Boolean,

    @field:SerializedName(value = "ownAccounts")
    val ownAccounts: Boolean,

    @field:SerializedName(value = "otherAccounts")
    val otherAccounts: Boolean,

    @field:SerializedName(value = "localBanks")
    val localBanks: Boolean,

    @field:SerializedName(value = "swift")
    val swift: Boolean,

    @field:SerializedName(value = "ageanCard")
    val ageanCard: Boolean?,

    @field:SerializedName(value = "modify")
    val modify: Boolean?,

    @field:SerializedName(value = "fentetix")
    val fentetix: Boolean?,

    @field:SerializedName(value = "showInterestCertificates")
    val showInterestCertificates: Boolean?,

    @field:SerializedName(value = "showHistory")
    val showHistory: Boolean?,

    @field:SerializedName(value = "cheques")
    val cheques: Boolean?,

    @field:SerializedName(value = "cardPayment")
    val cardPayment: Boolean?,

    @field:SerializedName(value = "cardActivation")
    val cardActivation: Boolean?,

    @field:SerializedName(value = "cardReissue")
    val cardReissue: Boolean?,

    @field:SerializedName(value = "pinReissue")
    val pinReissue: Boolean?,

    @field:SerializedName(value = "cardUsageChannels")
    val cardUsageChannels: Boolean?,

    @field:SerializedName(value = "cardSpedingLimits")
    val cardSpendingLimits: Boolean?,

    @field:SerializedName(value = "alphaSecure")
    val alphaSecure: Boolean?,

    @field:SerializedName(value = "cardLinkedAccTransactions")
    val cardLinkedAccTransactions: Boolean?,

    @field:SerializedName(value = "earlyCapitalWithdrawl")
    val earlyCapitalWithdrawl: Boolean?,

    @field:SerializedName(value = "downloadCertificateForInvestment")
    val downloadCertificateForInvestment: Boolean?,

    @field:SerializedName(value = "showExpiresSoonTag")
    val showExpiresSoonTag: Boolean?,

    @field:SerializedName(value = "showRenewingSoonTag")
    val showRenewingSoonTag: Boolean?

) : Parcelable {

    // True when at least one of the four destination flags is set; for example all false except
    // swift gives true. The allow* flags and every nullable flag play no part in the result.
    fun hasTransfers(): Boolean = ownAccounts || otherAccounts || localBanks || swift

    // Kotlin evaluates these arguments left to right, so each read lines up with the parameter in
    // the same position and must match the order writeToParcel writes. A nullable flag is read in
    // two steps: a presence int, then, only if that int is nonzero, the value int. So the written
    // pair 1,0 becomes false, while a lone 0 becomes null and its value int is never read.
    // readString()!! throws if the parcel holds null where a string is expected.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        ) {
    }

    // Writes in declaration order, which the Parcel constructor reads back one to one. Adding,
    // removing or reordering a field means changing both places in step, or every later value is
    // read from the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(description)
        // Each plain flag is stored as 1 or 0 and read back as true exactly when the int is
        // nonzero.
        parcel.writeInt(if(allowDebit) 1 else 0)
        parcel.writeInt(if(allowCredit) 1 else 0)
        parcel.writeInt(if(allowSto) 1 else 0)
        parcel.writeInt(if(allowNotice) 1 else 0)
        parcel.writeInt(if(ownAccounts) 1 else 0)
        parcel.writeInt(if(otherAccounts) 1 else 0)
        parcel.writeInt(if(localBanks) 1 else 0)
        parcel.writeInt(if(swift) 1 else 0)

        // Null writes only the marker 0. A value writes the marker 1 and then 1 or 0, so a null
        // flag takes one int in the parcel and a set flag takes two.
        if(ageanCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(ageanCard) 1 else 0)
        }

        if(modify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(modify) 1 else 0)
        }

        if(fentetix == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(fentetix) 1 else 0)
        }

        if(showInterestCertificates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(showInterestCertificates) 1 else 0)
        }

        if(showHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(showHistory) 1 else 0)
        }

        // The same marker-then-value pattern repeats for each nullable flag, in the order the
        // constructor's conditional reads expect.
        if(cheques == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cheques) 1 else 0)
        }

        if(cardPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cardPayment) 1 else 0)
        }

        if(cardActivation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cardActivation) 1 else 0)
        }

        if(cardReissue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cardReissue) 1 else 0)
        }

        if(pinReissue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(pinReissue) 1 else 0)
        }

        if(cardUsageChannels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cardUsageChannels) 1 else 0)
        }

        // The field is written under its Kotlin property name, while Gson fills it from the JSON
        // key "cardSpedingLimits". Changing that key breaks parsing of this flag.
        if(cardSpendingLimits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cardSpendingLimits) 1 else 0)
        }

        if(alphaSecure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(alphaSecure) 1 else 0)
        }

        if(cardLinkedAccTransactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(cardLinkedAccTransactions) 1 else 0)
        }

        if(earlyCapitalWithdrawl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(earlyCapitalWithdrawl) 1 else 0)
        }

        if(downloadCertificateForInvestment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(downloadCertificateForInvestment) 1 else 0)
        }

        if(showExpiresSoonTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(showExpiresSoonTag) 1 else 0)
        }

        // This is the final write, and it must stay paired with the last conditional read in the
        // Parcel constructor.
        if(showRenewingSoonTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(showRenewingSoonTag) 1 else 0)
        }
    }

    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances by passing the parcel to the private constructor. newArray returns an
    // array of nulls that the caller fills in.
    class Creator : Parcelable.Creator<AccountCategory> {
        override fun createFromParcel(parcel: Parcel): AccountCategory {
            return AccountCategory(parcel)
        }

        override fun newArray(size: Int): Array<AccountCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on AccountCategory. The Android Parcelable
         * mechanism looks this field up by that exact name when it unparcels an instance.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountCategory> = Creator()
    }

}
