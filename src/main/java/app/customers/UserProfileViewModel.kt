package app.customers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import i0.StateFlowFactory
import app.motp.LiveDataFactory
import com.teltevo.cyraria.repositories.UserRepository

/**
 * User profile screen view model. Holds a text input value and lazily created
 * state holders.
 */
class UserProfileViewModel(application: Application) :
    BaseStatusViewModel(
        application,
        UserRepository::class,
    ) {
    @JvmField
    val userRepository: UserRepository = getRepository(UserRepository::class)
    @JvmField
    val userNameInput = MutableLiveData("")
    /**
     * These holders are created on first access, so the invoking actions must run after the view
     * model exists.
     */
    val isLoading = lazy(LiveDataFactory(7)) as Lazy<MutableLiveData<Boolean>>
    @JvmField
    val userDetails = lazy(LiveDataFactory(8)) as Lazy<MutableLiveData<String?>>
    /**
     * Both node states receive this view model, so they can read its other fields once created.
     */
    val bankCustomers = lazy(BankCustomersSource(this, 0)) as Lazy<LiveData<List<Any?>>>
    val accountsState = lazy(BankCustomersSource(this, 1))

    // The select-customer screen reads the two customer lists under these names: the list keyed
    // by customer id with the "all" option (accountsState) and the one keyed by owner number
    // (bankCustomers).
    @Suppress("UNCHECKED_CAST")
    val allCustomers: LiveData<List<Any?>> get() = accountsState.value as LiveData<List<Any?>>
    @Suppress("UNCHECKED_CAST")
    val filteredCustomers: LiveData<List<Any?>> get() = bankCustomers.value

    /** The customer picked on the select-customer screen; the screen closes when it is set. */
    val selectedCustomer = MutableLiveData<Any?>()

    /** The account owner the customer search starts from (the userDetails holder, typed as the factory makes it). */
    val userDetailsLiveData: MutableLiveData<String?> get() = userDetails.value

    /**
     * Runs the customer search again for [accountOwnerId], the owner userDetails now holds: the owner
     * list marks the row of the owner userDetails holds, so the current name input is filtered anew.
     */
    fun searchCustomers(accountOwnerId: String?) {
        userNameInput.value = userNameInput.value
    }
}
