/*
 * Holds one saved beneficiary's account number, read from the JSON field "accountNumber", and
 * moves it through an Android Parcel by hand: writeToParcel writes the single string and CREATOR
 * rebuilds the model from it.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** An account of a saved beneficiary. */
data class BeneficiaryAccountModel(
    @SerializedName("accountNumber") val beneficiaryAccountNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryAccountNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BeneficiaryAccountModel> {
        /**
         * Reads back the one string writeToParcel wrote, so a null number comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): BeneficiaryAccountModel = BeneficiaryAccountModel(parcel.readString())

        override fun newArray(size: Int): Array<BeneficiaryAccountModel?> = arrayOfNulls(size)
    }
}
