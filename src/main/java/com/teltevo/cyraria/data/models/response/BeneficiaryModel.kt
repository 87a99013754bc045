/*
 * Maps a beneficiary's JSON fields to a parcelable model. Its accounts travel as a typed list of
 * BeneficiaryAccountModel, each written and rebuilt by that class's own parcel code.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A template's beneficiary outside the user's own accounts: name, address and accounts.
 * Parcel layout is positional: createFromParcel reads in the order writeToParcel writes.
 */
data class BeneficiaryModel(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("zipCode") val zipCode: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("beneficiaryAccounts") val beneficiaryAccounts: List<BeneficiaryAccountModel>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(zipCode)
        parcel.writeString(country)
        // The list is written last. A new string field must be written before this line and read
        // before createTypedArrayList. A null list reads back as null.
        parcel.writeTypedList(beneficiaryAccounts)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BeneficiaryModel> {
        /**
         * The five readString calls fill name, address, city, zipCode and country by position, in
         * the same order as the constructor's parameters.
         */
        override fun createFromParcel(parcel: Parcel): BeneficiaryModel = BeneficiaryModel(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.createTypedArrayList(BeneficiaryAccountModel.CREATOR)
        )

        override fun newArray(size: Int): Array<BeneficiaryModel?> = arrayOfNulls(size)
    }
}
