/*
 * Builds the navigation request for R.id.action_global_transfer_fragment from a transfer type and
 * an optional origin, and always sends onlineActivity as null. The arguments getter packs the
 * values into a new Bundle. It picks Parcelable or Serializable storage for each value by checking
 * the declared class at run time. equals and hashCode use only the two constructor values.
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

class ActionGlobalTransferFragmentNoActivity(
    val transferType: TransferType,
    val fromTransfer: DestinationType?) : NavDirections {
    override val actionId: Int get() = R.id.action_global_transfer_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // transferType is required, so a class matching neither interface throws here. A Kotlin
        // enum takes the Serializable branch through java.lang.Enum.
        if (Parcelable::class.java.isAssignableFrom(TransferType::class.java)) {
            result.putParcelable("transferType", this.transferType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferType::class.java)) {
            result.putSerializable("transferType", this.transferType)
        } else {
            throw UnsupportedOperationException(TransferType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For this optional value, a class matching neither interface just leaves the key out. A
        // null fromTransfer is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(DestinationType::class.java)) {
            result.putParcelable("fromTransfer", this.fromTransfer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DestinationType::class.java)) {
            result.putSerializable("fromTransfer", this.fromTransfer)
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionModel::class.java)) {
            // Writing null keeps the onlineActivity key present rather than absent.
            result.putParcelable("onlineActivity", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
            result.putSerializable("onlineActivity", null as Serializable?)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalTransferFragmentNoActivity) return false

        if (this.transferType != other.transferType) return false
        if (this.fromTransfer != other.fromTransfer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = transferType.hashCode()
        result = 31 * result + (fromTransfer.hashCode())
        // Nothing is added for the absent third value, the same as a null adding 0. For example, a
        // transferType hash of 2 with a null fromTransfer gives 2, then 62, then 1922.
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ActionGlobalTransferFragment(transferType=$transferType, fromTransfer=$fromTransfer, " +
                "onlineActivity=null)"
    }
}
