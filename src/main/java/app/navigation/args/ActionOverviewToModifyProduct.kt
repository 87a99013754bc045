/*
 * Navigation directions that carry an account id and type, plus a fromSwipeAction flag that is
 * always true. Each read of arguments builds a new Bundle, and hashCode folds the constant flag in
 * after the two constructor values.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.data.models.constants.AccountType
import java.io.Serializable

data class ActionOverviewToModifyProduct(
    val accountType : AccountType,
    val accountId: String,
) : NavDirections {

    override val actionId: Int
        get() = 2131362131

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", accountId)
            // The class of AccountType, not the value, picks the branch, so either every call uses
            // putParcelable, every call uses putSerializable, or every call throws.
            if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
                result.putParcelable("accountType", accountType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
                result.putSerializable("accountType", accountType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // No constructor value feeds this key, so the destination always receives true.
            result.putBoolean("fromSwipeAction", true)
            return result
        }

    // fromSwipeAction is always true but still takes part in the hash
    override fun hashCode(): Int {
        // Boolean.hashCode of true is 1231, so the result is (accountId hash × 31 + accountType
        // hash) × 31 + 1231, wrapping on Int overflow.
        var result = accountId.hashCode()
        result = result * 31 + accountType.hashCode()
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionOverviewFragmentToModifyProductFragment(accountId=" + accountId +
            ", accountType=" + accountType + ", fromSwipeAction=true)"
}
