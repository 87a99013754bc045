package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TaxDetails(
    @field:SerializedName("taxDetailsDisclaimer") val taxDetailsDisclaimer: String? = null,
    @field:SerializedName("taxList") var taxList: ArrayList<Tax?>? = null
) : Parcelable {

    fun copyTaxDetails(
        taxList: ArrayList<Tax?>?,
        taxDetailsDisclaimer: String?
    ): TaxDetails {
        return TaxDetails(
            taxDetailsDisclaimer = taxDetailsDisclaimer,
            taxList = taxList?.map {
                // Each element is rebuilt as a new Tax, so the copy holds separate Tax objects
                // with equal values.
                it.copyTax(it.country, it.taxNumber)
            }?.toCollection(ArrayList())
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taxDetailsDisclaimer)
        // A leading 0 or 1 flag marks a null list so it round-trips as null rather than empty. For
        // two taxes the layout is disclaimer, 1, 2, then two Tax records.
        if (taxList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taxList!!.size)
            taxList?.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxDetails> {
        override fun createFromParcel(parcel: Parcel): TaxDetails {
            return TaxDetails(
                taxDetailsDisclaimer = parcel.readString(),
                taxList =
                if (parcel.readInt() == 0) null
                else mutableListOf<Tax>().let { list ->
                    repeat(parcel.readInt()) {
                        list.add(Tax.CREATOR.createFromParcel(parcel))
                    }
                    list.toCollection(ArrayList())
                }
            )
        }

        override fun newArray(size: Int): Array<TaxDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxDetails> = Creator()
    }
}

// The tax list keeps an absent entry (a tax residency not filled in) as null, so the list keeps its
// positions. A copy keeps it absent; in a parcel it is written as a tax with neither country nor
// number, which is how it reads back.
private val Tax?.country: String? get() = this?.country
private val Tax?.taxNumber: String? get() = this?.taxNumber
private fun Tax?.copyTax(country: String?, taxNumber: String?): Tax? = this?.copyTax(country, taxNumber)
private fun Tax?.writeToParcel(dest: Parcel, flags: Int) = (this ?: Tax()).writeToParcel(dest, flags)
