package app.notificationtypes

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import app.feedback.BaseStatusViewModel
import app.identity.SecureSettings
import app.notifications.types.NotificationType
import com.teltevo.cyraria.data.models.response.BankCustomer
import com.teltevo.cyraria.repositories.AccountsRepository

/**
 * View model of the interest certificate screen: the certificates of one customer (an account
 * owner) of the [notificationType] kind, listed and downloaded through [repository]. The screen
 * and its handlers observe the repository's certificate LiveData and [errorLiveData].
 */
class NotificationTypesViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {

    @JvmField
    val repository = repositories[AccountsRepository::class] as AccountsRepository

    /** The screen's name for [repository]. */
    val accountsRepository: AccountsRepository
        get() = repository

    /** The number of the customer whose certificates are listed; blank until the screen looks it up. */
    @JvmField
    var customerNo: String = ""

    /** The owner number picked in the customer selection; null until one is picked. */
    @JvmField
    var selectedOwnerNo: String? = null

    /** The kind of certificate listed (interest certificates unless another is chosen); its id is the certificate type the list is requested with. */
    @JvmField
    var notificationType: NotificationType? = NotificationType.INTEREST_CERTIFICATE

    /** The screen's name for [notificationType]: the list is requested with its id. */
    val selectedAccount: NotificationType?
        get() = notificationType

    /** The owner number the listed files belong to: the picked one, else the customer's own. */
    val accountOwnerId: String
        get() = selectedOwnerNo ?: customerNo

    /** The last request error of the repository; cleared once shown. */
    val errorLiveData = MediatorLiveData<String?>().apply {
        addSource(repository.errorMessageRequestLiveData) { value = it as String? }
    }

    /** The customer with [id] among the customers the user acts for, or null. */
    fun getCustomer(id: String): BankCustomer? {
        val settings = SecureSettings.instance
            ?: throw IllegalStateException("Must call init() method in your application")
        return (settings.cachedValue as Iterable<*>).firstOrNull { (it as BankCustomer).id == id } as BankCustomer?
    }

    override fun clearErrorMessage() {
        errorLiveData.value = null
    }
}
