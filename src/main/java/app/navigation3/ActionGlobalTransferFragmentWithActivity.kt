/*
 * Builds the navigation request for R.id.action_global_transfer_fragment, carrying a transfer
 * type, an optional origin and an optional transaction. The arguments getter fills a new Bundle on
 * each read. It stores each value as Parcelable or Serializable according to a run-time check on
 * its declared class. equals, hashCode and toString all cover the three constructor values.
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

class ActionGlobalTransferFragmentWithActivity(
    val transferType: TransferType,
    val fromTransfer: DestinationType?,
    val onlineActivity: TransactionModel?
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_transfer_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Only transferType throws when its class is neither Parcelable nor Serializable. For the
        // two optional values, such a class leaves the key out of the Bundle.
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
            // The nullable cast lets a null onlineActivity be stored as a null entry under its
            // key.
            result.putParcelable("onlineActivity", this.onlineActivity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
            result.putSerializable("onlineActivity", this.onlineActivity as Serializable?)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalTransferFragmentWithActivity) return false

        if (this.transferType != other.transferType) return false
        if (this.fromTransfer != other.fromTransfer) return false
        if (this.onlineActivity != other.onlineActivity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = transferType.hashCode()
        // fromTransfer.hashCode() is Kotlin's nullable extension, which returns 0 for null, like
        // the ?: 0 on the next line.
        result = 31 * result + (fromTransfer.hashCode())
        // With hashes 2, null and null the result is 2, then 62, then 1922, so instances that
        // equals accepts hash alike.
        result = 31 * result + (onlineActivity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionGlobalTransferFragment(transferType=$transferType, fromTransfer=$fromTransfer, " +
                "onlineActivity=$onlineActivity)"
    }
}
