/*
 * Holds a loan's installment list, which Gson fills from the JSON "loanInstallments" array, and
 * lets it be passed through a Parcel. writeToParcel and Creator.createFromParcel must stay in
 * step. The reader takes the count that the writer put first, then rebuilds that many items with
 * the item type's own creator.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LoanScheduleResponse(
    @field:SerializedName("loanInstallments") val loanInstallments: List<LoanInstallmentModel>
) : Parcelable {

    // Written as the item count followed by each item
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(loanInstallments.size)
        for (model in loanInstallments) {
            model.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoanScheduleResponse> {
        override fun createFromParcel(parcel: Parcel): LoanScheduleResponse {
            // An empty list writes only a count of 0 and reads back as an empty list. Each item's
            // read must consume exactly what its writeToParcel wrote, or every later item is
            // misread.
            return LoanScheduleResponse(
                List(parcel.readInt()) { parcelableCreator<LoanInstallmentModel>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<LoanScheduleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanScheduleResponse> = LoanScheduleResponse.Creator()
    }
}
