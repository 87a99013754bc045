/*
 * Navigation direction from the account selection step to the bank search, carrying the source
 * item's TransferViewId under the key sourceItemId.
 */
package app.transfers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.datasources.TransferViewId
import java.io.Serializable

class ActionSelectToAccountToBankSearch(val sourceItemId: TransferViewId) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectToAccountFragment_to_transferBankSearchFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not the value: a Parcelable type is stored
            // with putParcelable, otherwise a Serializable one with putSerializable, and a type
            // that is neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(TransferViewId::class.java)) {
                result.putParcelable("sourceItemId", sourceItemId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferViewId::class.java)) {
                result.putSerializable("sourceItemId", sourceItemId as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TransferViewId::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    /**
     * Equality and hash depend only on sourceItemId, so two directions with equal ids compare
     * equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSelectToAccountToBankSearch) return false

        if (sourceItemId != other.sourceItemId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceItemId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSelectToAccountFragmentToTransferBankSearchFragment(sourceItemId=$sourceItemId)"
    }
}
