/*
 * Parcelable response model for one labelled detail row, deserialised by Gson and exposed to
 * key/value display code through the KeyValueItem getters. Raw fields arrive as strings and
 * nullable flags; the derived properties map them to AccountDetailType and Orientation and give
 * "--" for missing text. The model can be parcelled and rebuilt, and writeToParcel and
 * createFromParcel must keep the same field order. value and kStatus are mutable, so the row can
 * be changed after it is parsed.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import app.feedback.KeyValueItem
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.Orientation
import com.google.gson.annotations.SerializedName
import utils.ViewUtils

data class DetailModel(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code:String?=null,
    @SerializedName("value") var value: String?,
    @SerializedName("isShareable") val isShareable: Boolean,
    @SerializedName("orientation") val orientation: String?,
    @SerializedName("link") val link: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("expand") val expand: Boolean?,
    @SerializedName("isHidden") @JvmField val isHidden: Boolean,
    @SerializedName("description") val description: String?,
    @SerializedName("highlight") val highlight: Boolean? = null,
    @SerializedName("status") @JvmField var kStatus: String? = null
) : KeyValueItem, Parcelable {
    override fun isHidden(): Boolean = isHidden
    override fun getKStatus(): String? = kStatus
    /**
     * Recomputed on each access; a null id fails every check and yields null.
     */
    val detailType: AccountDetailType?
        get() {
            return when {
                // The substring checks run before the exact-id matches, so any id containing
                // "blocked.funds" becomes BLOCKED_FUNDS whatever else it contains.
                id?.contains("blocked.funds") == true -> AccountDetailType.BLOCKED_FUNDS
                id?.contains("uncleared.funds") == true -> AccountDetailType.UNCLEARED_FUNDS
                id == AccountDetailType.ACCOUNT_IBAN.id -> AccountDetailType.ACCOUNT_IBAN
                id == AccountDetailType.AUTHORISATIONS.id -> AccountDetailType.AUTHORISATIONS
                id == AccountDetailType.PERSONAL_IDENTIFICATION.id -> AccountDetailType.PERSONAL_IDENTIFICATION
                id == AccountDetailType.IDENTIFICATION_INFORMATION.id -> AccountDetailType.IDENTIFICATION_INFORMATION
                id == AccountDetailType.ADDRESS_DETAILS.id -> AccountDetailType.ADDRESS_DETAILS
                id == AccountDetailType.EMPLOYMENT_DETAILS.id -> AccountDetailType.EMPLOYMENT_DETAILS
                id == AccountDetailType.WEALTH_DETAILS.id -> AccountDetailType.WEALTH_DETAILS
                id == AccountDetailType.TRANSACTIONAL_DETAIL.id -> AccountDetailType.TRANSACTIONAL_DETAIL
                id == AccountDetailType.POLITICAL_RELATIONS.id -> AccountDetailType.POLITICAL_RELATIONS
                id == AccountDetailType.TAX_DETAILS_SECTION.id -> AccountDetailType.TAX_DETAILS_SECTION
                else -> null
            }
        }

    /**
     * A null orientation is passed to byId as an empty string, and whenever byId returns null the
     * row falls back to HORIZONTAL.
     */
    val kvOrientation: Orientation
        get() = Orientation.byId(orientation ?: "") ?: Orientation.HORIZONTAL

    override fun getKId(): String?
        = id

    override fun getKvKey(): String
        = name ?: "--"

    /**
     * "<br/>" is replaced before "<br>", and both become a line break, so "a<br>b" becomes "a\nb"
     * and a null value becomes "--".
     */
    override fun getKvValue(): String
        = value?.replace("<br/>", "\n")?.replace("<br>", "\n") ?: "--"

    override fun getKDescription(): String?
        = description

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must match the read at the same position in createFromParcel, or every later
     * field is read wrong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(code)
        writeString(value)
        writeInt(if (isShareable) 1 else 0)
        writeString(orientation)
        // A null link writes a single 0; the reader treats a 0 marker as null and otherwise reads
        // one more int for the value. expand and highlight use the same scheme.
        link?.let { ViewUtils.writeBoolean(dest, 1, it) } ?: writeInt(0)
        writeString(type)
        expand?.let { ViewUtils.writeBoolean(dest, 1, it) } ?: writeInt(0)
        writeInt(if (isHidden) 1 else 0)
        writeString(description)
        highlight?.let { ViewUtils.writeBoolean(dest, 1, it) } ?: writeInt(0)
        writeString(kStatus)
    }

    companion object CREATOR : Parcelable.Creator<DetailModel> {
        /**
         * Reads run in constructor order, from id through kStatus, and each nullable flag uses one
         * or two ints as written.
         */
        override fun createFromParcel(parcel: Parcel): DetailModel = with(parcel) {
            return DetailModel(
                readString(),
                readString(),
                readString(),
                readString(),
                readInt() != 0,
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                readInt() != 0,
                readString(),
                if (readInt() == 0) null else readInt() != 0,
                readString()
            )
        }

        override fun newArray(size: Int): Array<DetailModel?> = arrayOfNulls(size)
    }

    // Added: the transfer flows write the payee-verification status of the beneficiary row.
    fun setKStatus(status: String?) {
        // kStatus is a constructor property of a data class, so setting it also changes equals and
        // hashCode for this row.
        kStatus = status
    }
}
