/*
 * Holds an address from a response, with Gson reading the JSON through the serialized names, and
 * makes it Parcelable by hand so it can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must stay in lockstep: seven strings, then a presence flag followed by the nested
 * FileModel, then the full address. CREATOR sends unparcelling through that constructor.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AddressDetails(
    @SerializedName("addressDetailsdisclaimer")
    val disclaimer: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("streetName")
    var streetName: String? = null,
    @SerializedName("streetNum")
    var streetNum: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("area")
    var area: String? = null,
    @SerializedName("fileInfo")
    var fileInfo: FileModel? = null,
    @SerializedName("fullAddress")
    var fullAddress: String? = null
) : Parcelable {


    /**
     * Creates new address details holding only the given full address and
     * disclaimer; all other fields are left empty.
     */
    fun copyAddressDetails(
        fullAddress: String?, disclaimer: String?
    ): AddressDetails {
        // Builds a new object rather than using the data class copy, so this instance's country,
        // postal code, street, region, area and file info are not carried over.
        return AddressDetails(
            disclaimer = disclaimer,
            fullAddress = fullAddress
        )
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only makes every later read pick up the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<FileModel>().createFromParcel(
            parcel
        ),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(disclaimer)
            writeString(country)
            writeString(postalCode)
            writeString(streetName)
            writeString(streetNum)
            writeString(region)
            writeString(area)
            // Writes 0 for a missing file, or 1 followed by the file's own fields, so the reader
            // knows whether to call the FileModel creator.
            if (fileInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fileInfo?.writeToParcel(this, flags)
            }
            writeString(fullAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressDetails> {
        override fun createFromParcel(parcel: Parcel): AddressDetails {
            return AddressDetails(parcel)
        }

        override fun newArray(size: Int): Array<AddressDetails?> {
            return arrayOfNulls(size)
        }
    }
}
