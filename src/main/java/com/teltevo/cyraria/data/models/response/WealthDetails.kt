/*
 * Holds a disclaimer and a list of Wealth entries from Gson, parcelled for Android. writeToParcel
 * writes the disclaimer, then a list flag, then the size and each entry through Wealth's own
 * writeToParcel. The Parcel constructor reads in the same order and rebuilds each entry with
 * Wealth.CREATOR.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class WealthDetails(
	@field:SerializedName("wealthDisclaimer") val wealthDisclaimer: String? = null,
	@field:SerializedName("wealthList") var wealthList: ArrayList<Wealth>? = null) : Parcelable {
		
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WealthDetails> = Creator()
	}
	
	class Creator : Parcelable.Creator<WealthDetails> {
		override fun createFromParcel(parcel: Parcel) = WealthDetails(parcel)
		
		override fun newArray(size: Int): Array<WealthDetails?> = arrayOfNulls(size)
	}
	
	private constructor(parcel: Parcel) : this(parcel.readString(),
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			val wealthList = ArrayList<Wealth>(size)
			repeat(size) {
				wealthList.add(Wealth.CREATOR.createFromParcel(parcel))
			}
			wealthList
		}
	)
	
	override fun describeContents() = 0
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(wealthDisclaimer)
		if (wealthList == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(wealthList!!.size)
			wealthList!!.forEach { it.writeToParcel(dest, flags) }
		}
	}
	
	/**
	 * Uses the given list, not this instance's, with each entry rebuilt through copyWealth.
	 */
	fun copyWealthDetails(
		wealthList: ArrayList<Wealth>?,
		wealthDisclaimer: String?
	) = WealthDetails(
		wealthList = wealthList?.map {
			it.copyWealth(it.sourceOfWealthCode, it.sourceOfWealthDescription, it.value, it.currency)
		} as ArrayList<Wealth>?,
		wealthDisclaimer = wealthDisclaimer
	)
}
