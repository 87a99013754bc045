/*
 * Holds two groups of DetailModel entries, political relations and tax details, mapped by Gson and
 * moved between Android components as a Parcelable. The tax group is a list of lists. Each
 * nullable level is written as an int flag, 0 for null or 1 for present, followed by an element
 * count and then the elements. createFromParcel rebuilds the same nesting by reading in the
 * identical order.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class OtherDetailsModel(
    @SerializedName("politicalRelationsVD")
    val politicalRelationsDetailsModel: ArrayList<DetailModel>?,
    @SerializedName("taxDetailsVD")
    val taxDetailsModel: ArrayList<ArrayList<DetailModel>?>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (politicalRelationsDetailsModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(politicalRelationsDetailsModel.size)
            for (i in politicalRelationsDetailsModel) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (taxDetailsModel == null) {
            parcel.writeInt(0)
        } else {
            // Example: [[a, b], null] is written as 1, 2, then 1, 2, a, b, then a lone 0 for the
            // null inner list.
            parcel.writeInt(1)
            parcel.writeInt(taxDetailsModel.size)
            for (i in taxDetailsModel) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(i.size)
                    for (x in i) {
                        x.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherDetailsModel> {
        override fun createFromParcel(parcel: Parcel): OtherDetailsModel {
            return OtherDetailsModel(
                if (parcel.readInt() == 0) null else arrayListOf<DetailModel>().apply {
                    // The count read here drives the loop, so a count of 0 yields an empty list
                    // rather than null.
                    val size = parcel.readInt()
                    for(i in 0 until size){
                        add(DetailModel.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else arrayListOf<ArrayList<DetailModel>?>().apply {
                    val size = parcel.readInt()
                    for(i in 0 until size){
                        add(
                            if (parcel.readInt() == 0) null else arrayListOf<DetailModel>().apply {
                                // The inner count is read only after a nonzero flag, matching the
                                // writer, which writes no count for a null inner list.
                                val size2 = parcel.readInt()
                                for(y in 0 until size2){
                                    add(DetailModel.createFromParcel(parcel))
                                }
                            }
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OtherDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

}
