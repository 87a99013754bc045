/*
 * Holds the payment-option details of a subscription flow, parsed from JSON by Gson and passed
 * between Android components as a Parcelable. Gson fills the properties through their
 * SerializedName keys. writeToParcel flattens them into a Parcel, and the CREATOR's
 * createFromParcel rebuilds an instance by reading the same values back. The two sides share only
 * a byte layout: strings are written as is, every other nullable value carries a presence int, and
 * each list carries a size before its AccountModel elements, so any change to the order or
 * encoding on one side must be made on the other.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Only the two leading description strings default to null; every other argument must be passed,
 * even if null, when building an instance in code. The last property's JSON key differs from its
 * Kotlin name.
 */
data class SubscriptionFlowDetailsModel(
    @SerializedName("billingAccountDescription")
    val billingAccountDescription: String? = null,
    @SerializedName("additionalAccountDescription")
    val additionalAccountDescription: String? = null,
    @SerializedName("debitCardDescription")
    val debitCardDescription: String?,
    @SerializedName("creditCardDescription")
    val creditCardDescription: String?,
    @SerializedName("allowBillingAccount")
    val allowBillingAccount: Boolean?,
    @SerializedName("allowAdditionalAccount")
    val allowAdditionalAccount: Boolean?,
    @SerializedName("allowDebitCard")
    val allowDebitCard: Boolean?,
    @SerializedName("allowCreditCard")
    val allowCreditCard: Boolean?,
    @SerializedName("maxAdditionalAccounts")
    val maxAdditionalAccounts: Int?,
    @SerializedName("eligibleAccounts")
    var eligibleAccounts: List<AccountModel>?,
    @SerializedName("debitCards")
    var debitCards: List<AccountModel>?,
    @SerializedName("creditCards")
    var creditCards: List<AccountModel>?,
    @SerializedName("customerAddress")
    var customerAddress: String?,
    @SerializedName("customerMobile")
    var customerMobile: String?,
    @SerializedName("defaultDebitCard")
    var defaultDebitCard: AccountModel?,
    @SerializedName("allAdditionalAccountsPreselected")
    val additionalAccountsPreselected: Boolean?
) : Parcelable {
    /**
     * Reports no special parcel contents, so no file-descriptor flag is set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Values are written in a fixed order that createFromParcel reads back one for one, so
        // moving, adding or dropping a field on only one side shifts every later read.
        with(dest) {
            writeString(billingAccountDescription)
            writeString(additionalAccountDescription)
            writeString(debitCardDescription)
            writeString(creditCardDescription)
            // allowBillingAccount = false writes 1 then 0, true writes 1 then 1, and null writes
            // only 0, so the reader can tell null apart from false.
            if (allowBillingAccount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (allowBillingAccount) 1 else 0)
            }
            if (allowAdditionalAccount == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (allowAdditionalAccount) 1 else 0)
            }
            if (allowDebitCard == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (allowDebitCard) 1 else 0)
            }
            if (allowCreditCard == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (allowCreditCard) 1 else 0)
            }
            // maxAdditionalAccounts = 3 writes 1 then 3; a value of 0 still writes the flag 1, so
            // it comes back as 0, not null.
            if (maxAdditionalAccounts == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(maxAdditionalAccounts)
            }
            // Copying the mutable property into a local val lets the compiler treat it as non-null
            // in the else branch. An empty list writes 1 then 0 and is read back as an empty list,
            // not null.
            val list1 = eligibleAccounts
            if (list1 == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(list1.size)
                // Elements are written with AccountModel's own writeToParcel and no type tag, so
                // the reader must rebuild them with AccountModel's creator.
                for (value in list1) value.writeToParcel(this, flags)
            }
            val list2 = debitCards
            if (list2 == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(list2.size)
                for (value in list2) value.writeToParcel(this, flags)
            }
            val list3 = creditCards
            if (list3 == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(list3.size)
                for (value in list3) value.writeToParcel(this, flags)
            }
            writeString(customerAddress)
            writeString(customerMobile)
            // defaultDebitCard is a var, so it cannot be smart-cast after the null check and !! is
            // needed.
            if (defaultDebitCard == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultDebitCard!!.writeToParcel(this, flags)
            }
            if (additionalAccountsPreselected == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (additionalAccountsPreselected) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionFlowDetailsModel> = object : Parcelable.Creator<SubscriptionFlowDetailsModel> {
            override fun createFromParcel(parcel: Parcel): SubscriptionFlowDetailsModel {
                val billingAccountDescription = parcel.readString()
                val additionalAccountDescription = parcel.readString()
                val debitCardDescription = parcel.readString()
                val creditCardDescription = parcel.readString()
                // Each flag is read first, and the value int is read only when the flag is
                // nonzero, mirroring the writer.
                val readInt = parcel.readInt()
                val allowBillingAccount =
                    if (readInt == 0) null
                    else parcel.readInt() != 0
                val readInt2 = parcel.readInt()
                val allowAdditionalAccount =
                    if (readInt2 == 0) null
                    else parcel.readInt() != 0
                val readInt3 = parcel.readInt()
                val allowDebitCard =
                    if (readInt3 == 0) null
                    else parcel.readInt() != 0
                val readInt4 = parcel.readInt()
                val allowCreditCard =
                    if (readInt4 == 0) null
                    else parcel.readInt() != 0
                val readInt5 = parcel.readInt()
                val maxAdditionalAccounts =
                    if (readInt5 == 0) null
                    else parcel.readInt()
                val readInt6 = parcel.readInt()
                val eligibleAccounts: ArrayList<AccountModel>? =
                    if (readInt6 != 0) {
                        // This size sets both the initial capacity and how many AccountModel
                        // records are read; for example, a two-element list reads flag 1, size 2,
                        // then two records.
                        val size = parcel.readInt()
                        ArrayList<AccountModel>(size).also {
                            // parcelableCreator returns AccountModel's creator, which reads one
                            // element in the format its writeToParcel wrote.
                            for (i in 0 until size) it.add(parcelableCreator<AccountModel>().createFromParcel(parcel))
                        }
                    } else null
                val readInt7 = parcel.readInt()
                val debitCards: ArrayList<AccountModel>? =
                    if (readInt7 != 0) {
                        val size = parcel.readInt()
                        ArrayList<AccountModel>(size).also {
                            for (i in 0 until size) it.add(parcelableCreator<AccountModel>().createFromParcel(parcel))
                        }
                    } else null
                val readInt8 = parcel.readInt()
                val creditCards =
                    if (readInt8 == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<AccountModel>(size).also {
                            for (i in 0 until size) it.add(parcelableCreator<AccountModel>().createFromParcel(parcel))
                        }
                    }
                // The last four values are read inside the argument list; Kotlin evaluates
                // arguments in the order written, so these reads still follow the writer's order.
                return SubscriptionFlowDetailsModel(
                    billingAccountDescription = billingAccountDescription,
                    additionalAccountDescription = additionalAccountDescription,
                    debitCardDescription = debitCardDescription,
                    creditCardDescription = creditCardDescription,
                    allowBillingAccount = allowBillingAccount,
                    allowAdditionalAccount = allowAdditionalAccount,
                    allowDebitCard = allowDebitCard,
                    allowCreditCard = allowCreditCard,
                    maxAdditionalAccounts = maxAdditionalAccounts,
                    eligibleAccounts = eligibleAccounts,
                    debitCards = debitCards,
                    creditCards = creditCards,
                    customerAddress = parcel.readString(),
                    customerMobile = parcel.readString(),
                    defaultDebitCard =
                        if (parcel.readInt() == 0) null
                        else parcelableCreator<AccountModel>().createFromParcel(parcel),
                    additionalAccountsPreselected =
                        if (parcel.readInt() == 0) null
                        else parcel.readInt() != 0
                )
            }

            // Gives the framework an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SubscriptionFlowDetailsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
