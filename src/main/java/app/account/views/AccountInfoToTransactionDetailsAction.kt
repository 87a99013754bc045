/*
 * Navigation directions from account information to transaction details. They carry a required
 * transaction and an optional selected account id. A new argument Bundle is built on each read,
 * and equals and hashCode both use the two values.
 */
package app.account.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.Transaction
import java.io.Serializable

class AccountInfoToTransactionDetailsAction(val transaction: Transaction, val selectedAccountId: String?) : NavDirections {

    override val actionId: Int
        get() = R.id.action_accountInformationFragment_to_transactionDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class check picks the Bundle method; a non-null transaction is always stored.
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putParcelable("transaction", transaction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putSerializable("transaction", transaction as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Transaction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A null id is stored as an explicit null under the key.
            result.putString("selectedAccountId", selectedAccountId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountInfoToTransactionDetailsAction) {
            return false
        }
        return if (transaction != other.transaction) {
            false
        } else if (selectedAccountId != other.selectedAccountId) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = transaction.hashCode()
        // A null id adds 0, so for example the hash becomes 31 times transaction.hashCode().
        result = 31 * result + (selectedAccountId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("ActionAccountInformationFragmentToTransactionDetailsFragment(" +
            "transaction=" + transaction +
            ", selectedAccountId=" + selectedAccountId + ")")
    }
}
