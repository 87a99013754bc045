/*
 * A reference option parsed by Gson, shown as a bottom-sheet item and passed between Android
 * components as a Parcelable. Three predicates sort an option into current-month,
 * last-ten-transactions or user-defined range by matching id fragments, localized name words or
 * exact codes, and one option can satisfy more than one predicate. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.teltevo.cyraria.R

import bottomsheet.BottomSheetItem

import app.resources.ResourceStrings.getString

import java.util.Locale

class ReferenceModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") var name: String,
    @SerializedName("code") val code: String,
    @JvmField val secondImage: Int? = null,
    @SerializedName("subtitle") @JvmField val subtitle: String? = null
) : Parcelable, BottomSheetItem {
    override fun getSecondImage(): Int? = secondImage
    override fun getSubtitle(): String? = subtitle

    override fun getImage(): Int? = null
    override fun getTitle(): String
        = name

    /**
     * The id, the name and the resource text are lowercased with Locale.ROOT, so matching ignores
     * case whatever the device locale is; codes must match exactly, so "c1" does not count.
     */
    fun isCurrentMonthRef(): Boolean {
        return (id.lowercase(Locale.ROOT).contains("current-month") ||
                id.lowercase(Locale.ROOT).contains("9ff3cd96-9d08-437d-ae7e-a837376e3cdc") ||
                name.lowercase(Locale.ROOT)
                    .contains(getString(R.string.month).lowercase(Locale.ROOT)) ||
                code == "C1" ||
                code == "A1")
    }

    /**
     * Only the exact code "D1**" counts here; a plain "D1" code satisfies isUserDefinedRangeRef
     * instead.
     */
    fun isLast10TransRef(): Boolean {
        return (id.lowercase(Locale.ROOT).contains("last-10-trans") ||
                name.lowercase(Locale.ROOT)
                    .contains(getString(R.string.last).lowercase(Locale.ROOT)) ||
                code == "D1**"
                )
    }

    fun isUserDefinedRangeRef(): Boolean {
        return (id.lowercase(Locale.ROOT).contains("user-defined") ||
                id.lowercase(Locale.ROOT).contains("21fa5b73-8343-41e5-99bb-d735491667c6") ||
                name.lowercase(Locale.ROOT)
                    .contains(getString(R.string.period).lowercase(Locale.ROOT)) ||
                name.lowercase(Locale.ROOT)
                    .contains(getString(R.string.range).lowercase(Locale.ROOT)) ||
                code == "U1" ||
                code == "D1")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(code)
        // Parcel has no nullable int, so a 0/1 presence flag comes first, and createFromParcel
        // reads that flag before deciding whether to read the image.
        if (secondImage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(secondImage)
        }
        dest.writeString(subtitle)
    }

    companion object CREATOR : Parcelable.Creator<ReferenceModel> {
        override fun createFromParcel(parcel: Parcel): ReferenceModel {
            // The reads follow the write order. The !! on id, name and code holds for parcels
            // written by writeToParcel, which never writes null for them.
            return ReferenceModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferenceModel?> {
            return arrayOfNulls(size)
        }
    }
}
