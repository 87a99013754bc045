/*
 * Holds a subscription record that Gson fills from the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the CREATOR's createFromParcel
 * must stay in lockstep: both walk the seventeen constructor fields in declaration order. Each
 * nullable object, list, Boolean and Int is framed by a presence int, while strings rely on
 * writeString and readString. Three helpers turn raw fields into display values: a list of linked
 * account numbers, a formatted price, and the status matched to a PackageSubscriptionStatus
 * constant.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.c_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.PackageSubscriptionStatus

import app.resources.ResourceStrings
import resources.StringResources
import kotlinx.parcelize.parcelableCreator

data class SubscriptionDetailsModel(

    @SerializedName("subscriptionId")
    val subscriptionId: String? = null,

    @SerializedName("packageId")
    val packageId: String? = null,

    @SerializedName("price")
    val price: AmountModel?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("benefits")
    val benefits: List<DetailSimpleModel>?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("ownerName")
    val ownerName: String?,

    @SerializedName("billingAccount")
    val billingAccount: AccountModel?,

    @SerializedName("dateCreated")
    val dateCreated: String?,

    @SerializedName("dateRenewal")
    val dateRenewal: String?,

    @SerializedName("additionalAccounts")
    val additionalAccounts: ArrayList<AccountModel>?,

    @SerializedName("subscriptionDebitCard")
    var subscriptionDebitCard: AccountModel?,

    @SerializedName("allowEdit")
    val allowEdit: Boolean?,

    @SerializedName("allowEditLinkedAcc")
    val allowEditLinkedAcc: Boolean?,

    @SerializedName("allowEditDebitCard")
    var allowEditDebitCard: Boolean?,

    @SerializedName("allowEditCreditCard")
    val allowEditCreditCard: Boolean?,

    @SerializedName("maxLinkedAcc")
    val maxLinkedAcc: Int?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDetailsModel> =
            object : Parcelable.Creator<SubscriptionDetailsModel> {

                // Arguments are read purely by position, so a field added, removed or reordered
                // here must change identically in writeToParcel, or every later read shifts.
                // Booleans come back from two ints: presence 1 followed by 1 gives true, and
                // presence 0 gives null without reading a value.
                override fun createFromParcel(source: Parcel) = SubscriptionDetailsModel(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else parcelableCreator<AmountModel>().createFromParcel(source),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<DetailSimpleModel>().apply {
                        // The count read here is the size written after the presence flag. A list
                        // of two benefits appears as 1, 2, then two DetailSimpleModel payloads.
                        repeat(source.readInt()) {
                            add(DetailSimpleModel.CREATOR.createFromParcel(source))
                        }
                    },
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else parcelableCreator<AccountModel>().createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<AccountModel>().apply {
                        repeat(source.readInt()) {
                            add(parcelableCreator<AccountModel>().createFromParcel(source))
                        }
                    },
                    if (source.readInt() == 0) null else parcelableCreator<AccountModel>().createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                // Required by Parcelable.Creator for building typed arrays; the slots start as
                // null.
                override fun newArray(size: Int) = arrayOfNulls<SubscriptionDetailsModel>(size)
            }

        /**
         * Used as the joinToString transform so an account without a number still takes a slot in
         * the text.
         */
        @JvmStatic fun accountNumberOrDash(it: AccountModel) = it.accountNumber ?: "-"
    }

    /**
     * Accounts with numbers "123" and null give "123,\n-". A null list gives "", and an empty list
     * gives "" as well, because joinToString produces nothing for no elements.
     */
    fun getAdditionalAccountsText(): String {
        val string  = this.additionalAccounts?.joinToString(
            ",\n",
            transform = Companion::accountNumberOrDash
        )
        return string ?: ""
    }

    fun getSubscriptionPrice(): String {
        // A missing price or currency code gives an empty currency. Otherwise the code is passed
        // through c_2::D.
        val currency = this.price?.currencyCode?.run(c_2::D) ?: ""
        // Falls back to the common_na string resource when there is no price or no value.
        val amount = this.price?.value ?: StringResources.getString(R.string.common_na)

        return StringResources.getFormattedString(R.string.currency, currency, amount)
    }

    fun getSubscriptionStatus(): PackageSubscriptionStatus? {
        // Uses an exact, case-sensitive comparison against the enum constant names. An unknown or
        // null status yields null instead of throwing.
        return PackageSubscriptionStatus.entries.find { it.name == status }
    }

    /**
     * Zero tells the framework the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    // Every nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings need no presence flag, since writeString records null itself and readString
        // returns it.
        writeString(subscriptionId)
        writeString(packageId)
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            price.writeToParcel(this, flags)
        }
        writeString(name)
        if (benefits == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the items so the reader's repeat knows how many payloads to
            // consume.
            writeInt(benefits.size)
            for (model in benefits) {
                model.writeToParcel(this, flags)
            }
        }
        writeString(status)
        writeString(ownerName)
        if (billingAccount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            billingAccount.writeToParcel(this, flags)
        }
        writeString(dateCreated)
        writeString(dateRenewal)
        if (additionalAccounts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(additionalAccounts.size)
            for (model in additionalAccounts) {
                model.writeToParcel(this, flags)
            }
        }
        if (subscriptionDebitCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            subscriptionDebitCard!!.writeToParcel(this, flags)
        }
        if (allowEdit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A Boolean is stored as 1 or 0 after its presence flag, so a present false is written
            // as 1, 0.
            writeInt(if (allowEdit) 1 else 0)
        }
        if (allowEditLinkedAcc == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (allowEditLinkedAcc) 1 else 0)
        }
        if (allowEditDebitCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (allowEditDebitCard!!) 1 else 0)
        }
        if (allowEditCreditCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (allowEditCreditCard) 1 else 0)
        }
        if (maxLinkedAcc == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Written raw after the presence flag, so the reader's second readInt returns the
            // exact count.
            writeInt(maxLinkedAcc)
        }
    }
}
