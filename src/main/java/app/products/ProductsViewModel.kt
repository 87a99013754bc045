package app.products

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.repositories.AccountsRepository

/**
 * The products of the customer by type: the selected [AccountType] is mapped over the accounts the
 * repository holds (R.ActionDispatch kind 11, MultiplexedLambda 18/19).
 */
class ProductsViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository

    /** The product type whose accounts are listed. */
    @JvmField
    val productsLazy = lazy { MutableLiveData<AccountType>() }
}
