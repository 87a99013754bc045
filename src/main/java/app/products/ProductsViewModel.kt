package app.products

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.UserRepository

/**
 * The products of the customer by type: the selected [AccountType] is mapped over the accounts the
 * repository holds (R.ActionDispatch kind 11, MultiplexedLambda 18/19).
 */
class ProductsViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class, UserRepository::class) {

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    /** The user's details, reloaded with the accounts on a products refresh. */
    val userRepository = repositories[UserRepository::class] as UserRepository

    /** The product type whose accounts are listed. */
    @JvmField
    val productsLazy = lazy { MutableLiveData<AccountType>() }

    /** The product rows of the selected type over the accounts the repository holds (R.ActionDispatch kind 11). */
    @Suppress("UNCHECKED_CAST")
    val productsLiveData: androidx.lifecycle.LiveData<List<*>> by lazy { R.ActionDispatch(11, this).invoke() as androidx.lifecycle.LiveData<List<*>> }
}
