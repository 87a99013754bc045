package cardinfo

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the debit card screen: the id of the card's account, put under
 * "accountId" by the overview's action to it.
 */
data class DebitCardInformationFragmentArgs(val accountId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("accountId", accountId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitCardInformationFragmentArgs {
            bundle.classLoader = DebitCardInformationFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("accountId")) {
                throw IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue")
            }
            val accountId = bundle.getString("accountId")
                ?: throw IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.")
            return DebitCardInformationFragmentArgs(accountId)
        }
    }
}
