/*
 * Holds one group of transfer-limit details parsed from JSON, with lookups of a detail entry by
 * its id and a mapping of the transfer type's display name to a TransactionLimitType. Parcelable
 * is implemented by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order, and each nullable non-string field carries an int flag ahead of it. A field added to
 * one side must be added to the other at the same position.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.TransactionTypeModel
import kotlinx.parcelize.parcelableCreator

data class TransferLimitsDetailsModel(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean?,
    @SerializedName("details")
    val details: List<DetailModel>?,
    @SerializedName("transferTypeLimit")
    val transferType: TransactionTypeModel?
) : Parcelable {

    /**
     * This is null when transferType or its displayName is null. Otherwise it is the result of
     * TransactionLimitType.byId on the display name, not on any id field.
     */
    val getTransactionType: TransactionLimitType?
        get() = transferType?.displayName?.let {
            TransactionLimitType.byId(it)
        }

    /**
     * Only the first detail with a matching id is returned, so later duplicates are ignored. The
     * result is null when details is null or nothing matches.
     */
    fun getValueOfDetailById(limitType: TransferLimitDetailId): DetailModel? {
        return details?.firstOrNull { it.id == limitType.id }
    }
    fun getValueOfDetailByIdString(id: String): DetailModel? {
        return details?.firstOrNull { it.id == id }
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings need no flag because Parcel.writeString accepts null and readString gives it
        // back.
        writeString(header)
        writeString(description)
        if (isSelected == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, isSelected = true writes 1 then 1, false writes 1 then 0, and null
            // writes a single 0.
            writeInt(if (isSelected) 1 else 0)
        }
        if (details == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count goes ahead of the elements so the reader knows how many DetailModel
            // entries to consume.
            writeInt(details.size)
            details.forEach { it.writeToParcel(dest, flags) }
        }
        if (transferType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            transferType.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransferLimitsDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TransferLimitsDetailsModel =
            with(parcel) {
                TransferLimitsDetailsModel(
                    header = readString(),
                    description = readString(),
                    isSelected = if (readInt() == 0) null else readInt() != 0,
                    details = if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<DetailModel>(size)
                        repeat(size) { list.add(DetailModel.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    transferType = if (readInt() != 0) parcelableCreator<TransactionTypeModel>().createFromParcel(parcel) else null,
                )
            }

        override fun newArray(size: Int): Array<TransferLimitsDetailsModel?> =
            arrayOfNulls(size)
    }
}
