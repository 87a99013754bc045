/*
 * Describes one alert setting (name, enabled flag, disclaimer, id) that Gson fills from JSON and
 * that is used in SetAlertPreferencesRequest. It is Parcelable, and the parcel constructor reads
 * the fields in the order writeToParcel writes them: name, the nullable flag, disclaimer, id. A
 * change to one of the two methods needs the same change in the other.
 */
package com.teltevo.cyraria.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Set alert list
 */
data class SetAlertList(
	@SerializedName("name")
	val name: String?,
	@SerializedName("isEnabled")
	val isEnabled: Boolean?,
	@SerializedName("disclaimer")
	val disclaimer: String?,
	@SerializedName("id")
	val id: String?
) : Parcelable {
	/**
	 * For example, isEnabled false is written as 1 then 0 and read back as non-null false, while
	 * null is written as a single 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		// A leading 0 marks a null flag, otherwise the flag value follows
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// The nullable Boolean takes one or two ints, so any null flag comes back as null instead
		// of false.
		if (isEnabled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isEnabled) 1 else 0)
		}
		parcel.writeString(disclaimer)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds this creator by the CREATOR name.
	 */
	companion object CREATOR : Parcelable.Creator<SetAlertList> {
		override fun createFromParcel(parcel: Parcel): SetAlertList {
			return SetAlertList(parcel)
		}

		override fun newArray(size: Int): Array<SetAlertList?> {
			return arrayOfNulls(size)
		}
	}

}
