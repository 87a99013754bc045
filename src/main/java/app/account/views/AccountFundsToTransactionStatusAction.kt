/*
 * Builds the navigation arguments for moving from the account funds screen to the transaction
 * status details screen. Each read of arguments fills a new Bundle under the destination's keys.
 * For each object value it picks putParcelable or putSerializable by checking the declared class
 * at run time. equals compares only the four constructor values, while hashCode also folds in
 * steps for the fixed accountId and showCharges.
 */
package app.account.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import java.io.Serializable

// accountId is always null and showCharges always false for this action.
class AccountFundsToTransactionStatusAction(
    val transaction: Transaction?,
    val transactionDetailsType: TransactionDetailsType,
    val totalAmountCurrencyCode: String,
    val accountFundType: AccountDetailType
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_accountFundsFragment_to_transactionStatusDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key is written with an explicit null so the destination finds it present.
            result.putString("accountId", null)
            // The check is made on the class, not the value, so a null transaction is still stored
            // under "transaction".
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putParcelable("transaction", transaction as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                result.putSerializable("transaction", transaction as Serializable?)
            } else {
                // This throws when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(
                    Transaction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(TransactionDetailsType::class.java)) {
                // The value goes under "sourceType", not under the property's own name.
                result.putParcelable("sourceType", transactionDetailsType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionDetailsType::class.java)) {
                result.putSerializable("sourceType", transactionDetailsType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TransactionDetailsType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putBoolean("showCharges", false)
            result.putString("totalAmountCurrencyCode", totalAmountCurrencyCode)
            // Unlike the two earlier values, this one has no else branch: if AccountDetailType is
            // neither Parcelable nor Serializable, the key is left out and no exception is thrown.
            if (Parcelable::class.java.isAssignableFrom(AccountDetailType::class.java)) {
                result.putParcelable("accountFundType", accountFundType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountDetailType::class.java)) {
                result.putSerializable("accountFundType", accountFundType as Serializable)
            }
            return result
        }

    /**
     * Two actions with equal values, both holding a null transaction, compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountFundsToTransactionStatusAction) return false
        if (transaction != other.transaction) return false
        if (transactionDetailsType != other.transactionDetailsType) return false
        if (totalAmountCurrencyCode != other.totalAmountCurrencyCode) return false
        if (accountFundType != other.accountFundType) return false
        return true
    }

    override fun hashCode(): Int {
        // A null transaction hashes to 0.
        var result = transaction?.hashCode() ?: 0
        result = 31 * result + transactionDetailsType.hashCode()
        // accountId is always null
        result = 31 * result
        // The constant showCharges=false adds Boolean's hash for false, 1237, so this step is the
        // same for every instance.
        result = 31 * result + false.hashCode()
        result = 31 * result + totalAmountCurrencyCode.hashCode()
        result = 31 * result + accountFundType.hashCode()
        return result
    }

    /**
     * The text uses the generated action name and the key label sourceType, not the Kotlin
     * property names.
     */
    override fun toString(): String {
        return ("ActionAccountFundsFragmentToTransactionStatusDetailsFragment(" +
            "transaction=" + transaction +
            ", sourceType=" + transactionDetailsType +
            ", accountId=null, showCharges=false, totalAmountCurrencyCode=" + totalAmountCurrencyCode +
            ", accountFundType=" + accountFundType + ")")
    }
}
