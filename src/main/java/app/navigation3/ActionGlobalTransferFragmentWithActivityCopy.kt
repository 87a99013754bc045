/*
 * Creates the navigation request for R.id.action_global_transfer_fragment with a transfer type, an
 * optional origin and an optional transaction. Each read of arguments builds a fresh Bundle. It
 * picks Parcelable or Serializable storage per value by checking the declared class at run time.
 * equals, hashCode and toString use all three fields, so two requests with equal values compare
 * and hash the same.
 */
package app.navigation3

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransactionModel
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType

import java.io.Serializable

class ActionGlobalTransferFragmentWithActivityCopy(
    val transferType: TransferType,
    val fromTransfer: DestinationType?,
    val onlineActivity: TransactionModel?) : NavDirections {
    override val actionId: Int get() = R.id.action_global_transfer_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // If the required transferType's class implements neither interface, the getter throws.
        // The optional values are simply left out of the Bundle in that case.
        if (Parcelable::class.java.isAssignableFrom(TransferType::class.java)) {
            result.putParcelable("transferType", this.transferType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferType::class.java)) {
            result.putSerializable("transferType", this.transferType)
        } else {
            throw UnsupportedOperationException(TransferType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DestinationType::class.java)) {
            result.putParcelable("fromTransfer", this.fromTransfer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DestinationType::class.java)) {
            result.putSerializable("fromTransfer", this.fromTransfer)
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionModel::class.java)) {
            // The nullable cast allows a null onlineActivity to be put as a null entry.
            result.putParcelable("onlineActivity", this.onlineActivity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
            result.putSerializable("onlineActivity", this.onlineActivity as Serializable?)
        }
        return result
    }

    /**
     * Two requests are equal when all three values are equal, whatever the instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalTransferFragmentWithActivityCopy) return false

        if (this.transferType != other.transferType) return false
        if (this.fromTransfer != other.fromTransfer) return false
        if (this.onlineActivity != other.onlineActivity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = transferType.hashCode()
        // Kotlin's nullable hashCode() gives 0 for a null fromTransfer. For example, hashes 5,
        // null and 3 give 5, then 155, then 4808.
        result = 31 * result + (fromTransfer.hashCode())
        result = 31 * result + (onlineActivity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionGlobalTransferFragment(transferType=$transferType, fromTransfer=$fromTransfer, " +
                "onlineActivity=$onlineActivity)"
    }
}
