/*
 * Makes one customer row the only checked row in a list and applies that choice to the profile
 * view model. Mode 0 turns the row's name into a set of stored customers, saves it as the selected
 * customers and tells the accounts repository, then starts loading user details. Any other mode
 * posts the row's id into userDetails instead. Both paths set isLoading and then selectedCustomer.
 */
package app.customers

import androidx.lifecycle.MutableLiveData
import app.callbacks4.LiveDataFactory3
import app.list.items.BooleanButtonItem
import app.navigation2.ProviderFunction
import app.identity.SecureSettings
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.UserRepository
import java.util.ArrayList

/**
 * Checks [customerItem] as the only selected item of [customers] and applies
 * the selection to [viewModel]; [mode] 0 switches the selected bank customers.
 */
class CustomerSwitchAction(
    private val customers: ArrayList<*>,
    private val customerItem: BooleanButtonItem,
    private val viewModel: UserProfileViewModel,
    private val mode: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (mode) {
            0 -> {
                // Every element must be a BooleanButtonItem, or the cast throws; unchecking all
                // rows first leaves only the clicked row checked.
                for (customerItem in customers) {
                    customerItem as BooleanButtonItem
                    customerItem.model.isChecked = false
                }
                val model = customerItem.model
                model.isChecked = true
                val name = model.text
                // The "all" option selects every stored customer. Any other name selects only the
                // first customer with that name, or null if none has it.
                val customersWithAccounts =
                    if (name != UserRepository.ALL_OPTION.second) {
                        SecureSettings.getInstance()
                            .customers
                            .find { it.name == name }
                            ?.let { setOf(it) }
                    } else {
                        SecureSettings.getInstance()
                            .customers
                    }
                // When the name matches no customer, the stored selection and the accounts
                // repository stay as they were, but loading still starts.
                if (customersWithAccounts != null) {
                    val settings = SecureSettings.getInstance()
                    settings.selectedCustomers = customersWithAccounts

                    val accountsRepository =
                        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderFunction(8, settings)).value as
                            AccountsRepository
                    // This runs after the new selection is stored in settings.
                    accountsRepository.onBankCustomerChanged()
                }
                (viewModel.isLoading.value as MutableLiveData<Boolean>).value = true
                viewModel.userRepository.getUserDetails(
                    onSuccess = LiveDataFactory3(29),
                )
                // The screen closes once a customer is selected.
                viewModel.selectedCustomer.value = customerItem.model.id
            }
            else -> {
                // This path leaves the stored selection alone and only passes the row's id on.
                for (customerItem in customers) {
                    customerItem as BooleanButtonItem
                    customerItem.model.isChecked = false
                }
                customerItem.model.isChecked = true
                (viewModel.userDetails.value as MutableLiveData<Any?>).postValue(customerItem.model.id)
                (viewModel.isLoading.value as MutableLiveData<Boolean>).value = true
                viewModel.selectedCustomer.value = customerItem.model.id
            }
        }
    }
}
