/*
 * Describes a navigation action to the contact details update screen that carries one section
 * type, packing it into a Bundle under the key sectionIdType and treating two actions as equal
 * when their section types are equal.
 */
package app.kyc

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.SectionKycType

import java.io.Serializable

class KycContactDetailsUpdateAction(
	val sectionIdType: SectionKycType,
) : NavDirections {
	override val actionId: Int
		get() = R.id.actionKycContactDetailsFragmentToKycContactDetailsUpdateFragment

	override val arguments: Bundle
		get() {
			val result = Bundle()
			// The check looks at the declared class, not the value, so every instance takes the
			// same branch; Parcelable wins when the type implements both.
			if (Parcelable::class.java.isAssignableFrom(SectionKycType::class.java)) {
				result.putParcelable("sectionIdType", this.sectionIdType as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(SectionKycType::class.java)) {
				result.putSerializable("sectionIdType", this.sectionIdType as Serializable)
			} else {
				throw UnsupportedOperationException(SectionKycType::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is KycContactDetailsUpdateAction) return false
		if (this.sectionIdType != other.sectionIdType) return false
		return true
	}

	override fun hashCode(): Int {
		// Hashes only sectionIdType, matching equals, so equal actions always hash alike.
		var result = sectionIdType.hashCode()
		return result
	}

	override fun toString(): String {
		return "ActionKycContactDetailsFragmentToKycContactDetailsUpdateFragment(sectionIdType=${this.sectionIdType})"
	}
}
