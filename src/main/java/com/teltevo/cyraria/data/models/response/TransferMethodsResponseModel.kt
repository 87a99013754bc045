/*
 * Wraps a response listing transfer methods, a supporting-documents flag and limit info. From the
 * list it derives a default method and the set of recognised TransferMethod values used for
 * validity checks. Its parcel format starts with the method count and the methods themselves,
 * followed by the two nullable fields, each behind a presence flag.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.TransferMethod

data class TransferMethodsResponseModel(
    @SerializedName("transferMethods")
    val transferMethods: List<TransferMethodDetails> = emptyList(),
    @SerializedName("showSupportingDocuments")
    val showSupportingDocuments: Boolean?,
    @SerializedName("transferLimits")
    val transferLimits: TransferLimitInfoData? = null
) : Parcelable {

    /**
     * For example, [A(false), B(true)] gives B, and [A(false), B(false)] gives A. The result is
     * null only for an empty list.
     */
    val getPreselected: TransferMethodDetails?
        get() = transferMethods.firstOrNull {
            it.isPreselected
        } ?: transferMethods.firstOrNull()

    val transferMethodTypeList: List<TransferMethod>
        get() = transferMethods.map {
            // map is inline, so this return exits the whole getter. If even one type fails to map,
            // the result is an empty list rather than a partial one.
            TransferMethod.byId(it.type) ?: return emptyList()
        }

    /**
     * Because of the getter above, a single unrecognised method type in the response makes this
     * false for every method.
     */
    fun isMethodValidBasedOnList(method: TransferMethod?) : Boolean {
        if (method == null) return false
        return transferMethodTypeList.contains(method)
    }

    fun isTransferMethodListEmpty(): Boolean {
        return transferMethods.isEmpty()
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The list is non-null, so no presence flag is written, only the count followed by each
        // element.
        writeInt(transferMethods.size)
        transferMethods.forEach { it.writeToParcel(dest, flags) }
        if (showSupportingDocuments == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (showSupportingDocuments) 1 else 0)
        }
        if (transferLimits == null) {
            writeInt(0)
        } else {
            writeInt(1)
            transferLimits.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransferMethodsResponseModel> {
        override fun createFromParcel(parcel: Parcel): TransferMethodsResponseModel =
            with(parcel) {
                TransferMethodsResponseModel(
                    transferMethods = run {
                        val size = readInt()
                        val list = ArrayList<TransferMethodDetails>(size)
                        repeat(size) { list.add(TransferMethodDetails.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    showSupportingDocuments = if (readInt() == 0) null else readInt() != 0,
                    transferLimits = if (readInt() != 0) TransferLimitInfoData.CREATOR.createFromParcel(parcel) else null,
                )
            }

        override fun newArray(size: Int): Array<TransferMethodsResponseModel?> =
            arrayOfNulls(size)
    }
}
