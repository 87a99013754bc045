/*
 * Describes one navigation action and packs its arguments into a Bundle when the navigation
 * library reads them. Only transaction, sourceType and accountFundType vary between instances.
 * accountId, showCharges and totalAmountCurrencyCode are always written as null, false and an
 * empty string. equals, hashCode and toString are built on the three varying values, so two
 * actions with equal values compare equal.
 */
package app.investment.actions

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import util.HashUtils
import java.io.Serializable

class InvestmentTransferCompleteAction(
    val transaction: Transaction?,
    val sourceType: TransactionDetailsType,
    val accountFundType: AccountDetailType,
) : NavDirections {
    /**
     * A new Bundle is built on each read, and class checks made at run time decide whether each
     * value goes in as Parcelable or as Serializable.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountId", null)
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            // transaction may be null, and the nullable cast lets a null value be stored under the
            // key.
            result.putParcelable("transaction", transaction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            result.putSerializable("transaction", transaction as Serializable?)
        } else {
            throw UnsupportedOperationException(Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionDetailsType::class.java)) {
            // sourceType is non-null, so this cast and the Serializable cast below never see null.
            result.putParcelable("sourceType", sourceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionDetailsType::class.java)) {
            result.putSerializable("sourceType", sourceType as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionDetailsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showCharges", false)
        result.putString("totalAmountCurrencyCode", "")
        // Unlike the two checks above, a type that is neither Parcelable nor Serializable is left
        // out of the bundle here instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(AccountDetailType::class.java)) {
            result.putParcelable("accountFundType", accountFundType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountDetailType::class.java)) {
            result.putSerializable("accountFundType", accountFundType)
        }
        return result
    }

    override val actionId: Int get() = 2131362091

    /**
     * The hash starts from the transaction's hash, or zero when it is null, then folds in
     * sourceType through HashUtils and adds accountFundType's hash.
     */
    override fun hashCode(): Int {
        var result : Int
        result = (transaction?.hashCode() ?: 0) * 31
        // accountId, showCharges and totalAmountCurrencyCode are fixed values
        result = HashUtils.hashWithFlag((sourceType.hashCode() + result) * 961, 961, false)
        result = accountFundType.hashCode() + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentTransferCompleteAction) return false

        var result = transaction == other.transaction
        result = result && sourceType == other.sourceType
        result = result && accountFundType == other.accountFundType

        return result
    }

    override fun toString(): String {
        return "ActionInvestmentTransferCompleteStatusFragmentToTransactionStatusDetailsFragment(" +
                "transaction=" + transaction + ", sourceType=" + sourceType + ", accountId=null, " +
                "showCharges=false, totalAmountCurrencyCode=, " +
                "accountFundType=" + accountFundType + ")"
    }
}
