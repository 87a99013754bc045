/*
 * Holds the transaction details screen's state: live data for the transaction list, details,
 * errors, loading and export, plus a lookup of a single detail value by id.
 */
package app.accountinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.common.ViewConfig
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.UserRepository

class TransactionDetailViewModel(application: Application) : BaseStatusViewModel(
    application,
    UserRepository::class,
    AccountsRepository::class,
) {
    /**
     * Read once at construction; the cast throws if the entry is absent or of another type.
     */
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    val detailsCache = ViewConfig(19)
    val transactionState by lazy { SingleLiveEvent<List<Any>?>() }
    val detailsState by lazy { SingleLiveEvent<List<Any>?>() }
    val errorState by lazy { SingleLiveEvent<String>() }
    val loadingState = MutableLiveData<Boolean?>()
    val exportState by lazy { SingleLiveEvent<Boolean>() }

    companion object {
        /**
         * Returns the kvValue of the first detail whose id matches, or null when details is null
         * or nothing matches; e.g. details with ids a, b, a and id a give the first a's value.
         */
        fun findDetailValue(model: TransactionHistoryModel, id: String): String? {
            return model.details?.firstOrNull { it.id == id }?.kvValue
        }
    }


    // Names the transaction details screen reads and writes.

    /** The transaction shown and the account it belongs to. */
    val transaction = MutableLiveData<Any?>()
    val selectedAccountId = MutableLiveData<String?>()
}
