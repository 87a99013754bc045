/*
 * Holds one source-of-wealth entry, filled by Gson from the JSON keys shown, and passes it between
 * Android components as a Parcelable. writeToParcel writes the four strings in a fixed order, and
 * the private Parcel constructor reads them back in that same order, so the two must change
 * together. Nulls survive the round trip because writeString and readString carry them.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Wealth(
	@field:SerializedName("sourceOfWealth") val sourceOfWealthCode: String? = null,
	@field:SerializedName("sourceOfWealthDescription") val sourceOfWealthDescription: String? = null,
	@field:SerializedName("value") val value: String? = null,
	@field:SerializedName("sourceOfWealthCurrency") val currency: String? = null) : Parcelable {
		
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Wealth> = Creator()
	}
	
	class Creator : Parcelable.Creator<Wealth> {
		override fun createFromParcel(parcel: Parcel) = Wealth(parcel)
		
		override fun newArray(size: Int): Array<Wealth?> = arrayOfNulls(size)
	}
	
	private constructor(parcel: Parcel) : this(parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)
	
	override fun describeContents() = 0
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(sourceOfWealthCode)
		dest.writeString(sourceOfWealthDescription)
		dest.writeString(value)
		dest.writeString(currency)
	}
	
	/**
	 * Builds a new instance only from the arguments, ignoring this instance's own fields.
	 */
	fun copyWealth(
		sourceOfWealthCode: String?,
		sourceOfWealthDescription: String?,
		value: String?,
		currency: String?
	) = Wealth(
		sourceOfWealthCode = sourceOfWealthCode,
		sourceOfWealthDescription = sourceOfWealthDescription,
		value = value,
		currency = currency
	)
}
