package app.accounts2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import app.motp.LiveDataFactory
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.UserRepository
import nodes.MapHolder
import pool.Pool
import app.accounts2.DefaultStateSupplier as OTPTimer

class AccountsViewModel(application: Application) : BaseStatusViewModel(
    application, UserRepository::class,
    AccountsRepository::class
) {
    /**
     * Cache starts as an empty HashMap.
     */
    @JvmField
    val cache = MapHolder(29, false).apply {
        map = HashMap()
    }

    val pool = Pool(1)
    @JvmField
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    @JvmField
    val lazyState = lazy(LiveDataFactory(29)) as Lazy<MutableLiveData<Any?>>

    /**
     * This call runs once during construction and its result is not kept.
     */
    init {
        // result is not stored
        lazy(OTPTimer(0))
    }

    @JvmField
    val lazyFlow = lazy(OTPTimer(1)) as Lazy<MutableLiveData<Any?>>

    /**
     * Kind 0 supplier, so the LiveData branch is used.
     */
    val accountsSupplier = lazy(AccountsSupplier(this, 0))


    // Names the reorder-accounts screen observes.

    /** The accounts list, created on first use by accountsSupplier. */
    @Suppress("UNCHECKED_CAST")
    val lazyAccounts: androidx.lifecycle.LiveData<Any?> get() = accountsSupplier.value as androidx.lifecycle.LiveData<Any?>

    /** The screen's loading flag and error message: the combined states of the base view model (ReorderAccountsAction 1 clears the error it shows through clearError). */
    @Suppress("UNCHECKED_CAST") val reorderResult get() = executingLiveData as androidx.lifecycle.LiveData<Any?>
    @Suppress("UNCHECKED_CAST") val saveResult get() = errorMessageLiveData as androidx.lifecycle.LiveData<Any?>

    // ReorderAccountsAction clears the shown error through this before a new request.
    fun resetError() = clearError()
}
