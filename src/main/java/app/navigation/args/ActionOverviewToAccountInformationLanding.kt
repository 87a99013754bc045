/*
 * Describes one navigation action as NavDirections, packing the four constructor values plus two
 * fixed false flags into a Bundle under string keys for the destination to read. The navigation
 * library reads actionId and arguments when these directions are passed to navigate, and each read
 * of arguments builds a new Bundle.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.teltevo.cyraria.data.models.constants.AccountType
import java.io.Serializable

data class ActionOverviewToAccountInformationLanding(
    val accountType : AccountType,
    val accountId: String,
    val accountNumber : String?,
    val fromSwipeAction : Boolean,
) : NavDirections {

    /**
     * Fixed action id, which must match an action in the navigation graph.
     */
    override val actionId: Int
        get() = 2131362127

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isDebitCardSelected", false)
            result.putString("accountId", accountId)
            // accountNumber may be null; putString still stores the key, with a null value.
            result.putString("accountNumber", accountNumber)
            // The branch depends on AccountType's class rather than on the value, so every call
            // takes the same path, and a type that is neither Parcelable nor Serializable makes
            // each read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
                result.putParcelable("accountType", accountType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
                result.putSerializable("accountType", accountType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AccountType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putBoolean("startFromHistory", false)
            result.putBoolean("fromSwipeAction", fromSwipeAction)
            return result
        }

    // isDebitCardSelected and startFromHistory are always false but still take part in the hash
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow, so
        // field order changes the result.
        var result = accountId.hashCode()
        result = result * 31 + accountType.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + (accountNumber?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + fromSwipeAction.hashCode()
        return result
    }

    /**
     * The fixed flags are printed as literal false, and a missing accountNumber prints as null.
     */
    override fun toString(): String =
        "ActionOverviewFragmentToAccountInformationLandingFragment2(accountId=" + accountId +
            ", accountType=" + accountType +
            ", isDebitCardSelected=false, accountNumber=" + accountNumber +
            ", startFromHistory=false, fromSwipeAction=" + fromSwipeAction + ")"
}
