/*
 * Describes navigation from the custom tab item screen to the KYC personal records update screen,
 * carrying a section type and optional account details. Each read of arguments builds a new
 * Bundle. It uses reflection to choose whether each value is stored as Parcelable or as
 * Serializable.
 */
package app.kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.data.models.response.TransactionDetail
import java.io.Serializable

data class ToKycPersonalRecordsUpdateAction(
    val sectionIdType: SectionKycType,
    val selectedAccountDetails: TransactionDetail?
) : NavDirections {
    override val actionId: Int = R.id.action_general_CustomTabItem_fragment_to_kycPersonalRecordsUpdateFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable. An enum type is Serializable, so it takes
            // the second branch. A type that is neither throws when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(SectionKycType::class.java)) {
                result.putParcelable("sectionIdType", this.sectionIdType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SectionKycType::class.java)) {
                result.putSerializable("sectionIdType", this.sectionIdType as Serializable)
            } else {
                throw UnsupportedOperationException(SectionKycType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null selectedAccountDetails is stored under its key as null. If TransactionDetail
            // is neither Parcelable nor Serializable, the key is left out without an exception.
            if (Parcelable::class.java.isAssignableFrom(TransactionDetail::class.java)) {
                result.putParcelable("selectedAccountDetails", this.selectedAccountDetails as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TransactionDetail::class.java)) {
                result.putSerializable("selectedAccountDetails", this.selectedAccountDetails as Serializable?)
            }
            return result
        }

    /**
     * The string uses the action's descriptive name rather than the class name that data classes
     * print by default.
     */
    override fun toString(): String =
        "ActionGeneralCustomTabItemFragmentToKycPersonalRecordsUpdateFragment(sectionIdType=" + sectionIdType +
                ", selectedAccountDetails=" + selectedAccountDetails + ")"
}
