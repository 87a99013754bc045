/*
 * Holds employment, wealth and transaction detail entries read from JSON by Gson, and copies them
 * across a Parcel by hand. The lookups pick one inner list of transactionDetailsModel by position
 * and return the value of the entry with a fixed id, or with that id plus ".old" for the previous
 * value. writeToParcel and Creator.createFromParcel must stay in step: each nullable list is
 * written as a 0/1 presence flag, then its size, then its entries in order, and the reader takes
 * the same ints in the same order. Changing one side alone shifts every later read.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key in its annotation, so any of the three lists can be
 * null when the key is missing.
 */
data class FinancialDetailsModel(
    @SerializedName("employmentDetailsVD")
    val employmentDetailsModel: ArrayList<DetailModel>?,
    @SerializedName("wealthDetailsVD")
    val wealthDetailsModel: ArrayList<ArrayList<DetailModel>?>?,
    @SerializedName("transactionDetails")
    val transactionDetailsModel: ArrayList<ArrayList<DetailModel>?>?
) : Parcelable {

    /**
     * An index out of range, a null outer list, a null inner list, a missing entry and an entry
     * with a null value all give "-". Example: getAccountNameByIndex(1, true) searches the second
     * inner list for id "account.name.old".
     */
    fun getAccountNameByIndex(index: Int, oldValue: Boolean = false): String {
        return transactionDetailsModel?.getOrNull(index)?.let {
            it.find { model -> model.id == (if (!oldValue) "account.name" else "account.name.old") }?.value ?: "-"
        } ?: "-"
    }

    fun getAccountNumberByIndex(index: Int, oldValue: Boolean = false): String {
        return transactionDetailsModel?.getOrNull(index)?.let {
            it.find { model -> model.id == (if (!oldValue) "account.number" else "account.number.old") }?.value ?: "-"
        } ?: "-"
    }

    fun getAccountTypeByIndex(index: Int, oldValue: Boolean = false): String {
        return transactionDetailsModel?.getOrNull(index)?.let {
            it.find { model -> model.id == (if (!oldValue) "account.type" else "account.type.old") }?.value ?: "-"
        } ?: "-"
    }

    /**
     * Same lookup as the methods above, with the id "purpose.of.account" or its ".old" form.
     */
    fun getAccountPurposeByIndex(index: Int, oldValue: Boolean = false): String {
        return transactionDetailsModel?.getOrNull(index)?.let {
            it.find { model ->
                model.id == (if (!oldValue) "purpose.of.account" else "purpose.of.account.old")
            }?.value ?: "-"
        } ?: "-"
    }

    fun getAccountExpectedAnnualByIndex(index: Int, oldValue: Boolean = false): String {
        return transactionDetailsModel?.getOrNull(index)?.let {
            it.find { model ->
                model.id == (if (!oldValue) "expected.annual.incoming.payments" else "expected.annual.incoming.payments.old")
            }?.value ?: "-"
        } ?: "-"
    }

    // Previous values are the details whose id carries the ".old" marker
    fun hasPreviousValues(index: Int): Boolean {
        // The id check is contains, not endsWith, so ".old" anywhere in an id counts. A missing
        // index, a null inner list or entries with only null ids give false.
        return transactionDetailsModel?.getOrNull(index)?.let {
            it.find { item -> item.id?.contains(".old") == true }
        } != null
    }

    class Creator : Parcelable.Creator<FinancialDetailsModel> {
        override fun createFromParcel(parcel: Parcel): FinancialDetailsModel {
            // Flag 0 means null; otherwise a size follows, then that many entries, each read by
            // DetailModel.CREATOR exactly as DetailModel.writeToParcel wrote it.
            val employmentDetailsModel: ArrayList<DetailModel>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DetailModel>(size).apply {
                    repeat(size) { add(DetailModel.CREATOR.createFromParcel(parcel)) }
                }
            }
            val wealthDetailsModel: ArrayList<ArrayList<DetailModel>?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ArrayList<DetailModel>?>(size).apply {
                    repeat(size) {
                        // Each inner list has its own flag, so a null inner list comes back as
                        // null at the same position. Example: [[a], null] is read from 1, 2, 1, 1,
                        // <a>, 0.
                        val details: ArrayList<DetailModel>? = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val detailsSize = parcel.readInt()
                            ArrayList<DetailModel>(detailsSize).apply {
                                repeat(detailsSize) { add(DetailModel.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                        add(details)
                    }
                }
            }
            // Same layout as the wealth lists, read third because writeToParcel writes it third.
            val transactionDetailsModel: ArrayList<ArrayList<DetailModel>?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<ArrayList<DetailModel>?>(size).apply {
                    repeat(size) {
                        val details: ArrayList<DetailModel>? = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val detailsSize = parcel.readInt()
                            ArrayList<DetailModel>(detailsSize).apply {
                                repeat(detailsSize) { add(DetailModel.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                        add(details)
                    }
                }
            }
            return FinancialDetailsModel(
                employmentDetailsModel = employmentDetailsModel,
                wealthDetailsModel = wealthDetailsModel,
                transactionDetailsModel = transactionDetailsModel
            )
        }

        override fun newArray(size: Int): Array<FinancialDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinancialDetailsModel> = Creator()
    }

    /**
     * Order must match createFromParcel: employment, then wealth, then transaction.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (employmentDetailsModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(employmentDetailsModel.size)
            employmentDetailsModel.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (wealthDetailsModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(wealthDetailsModel.size)
            wealthDetailsModel.forEach { list ->
                if (list == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(list.size)
                    list.forEach { it.writeToParcel(dest, flags) }
                }
            }
        }
        if (transactionDetailsModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactionDetailsModel.size)
            transactionDetailsModel.forEach { list ->
                if (list == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(list.size)
                    list.forEach { it.writeToParcel(dest, flags) }
                }
            }
        }
    }

    override fun describeContents() = 0
}
