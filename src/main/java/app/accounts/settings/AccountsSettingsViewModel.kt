package app.accounts.settings

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.response.CardAlertDetailsResponse
import com.teltevo.cyraria.data.models.response.CardPinReminderResponse
import com.teltevo.cyraria.repositories.AccountsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * View model of a card's settings screens: the card alerts (language, subscription) and the PIN
 * reminder. Requests go through [accountsRepository]; [CardAlertHandler] publishes the answers.
 */
class AccountsSettingsViewModel(application: Application) :
    BaseStatusViewModel(application, AccountsRepository::class), KoinComponent {

    @JvmField
    val accountsRepository: AccountsRepository = get()

    /** The card's alert settings as last loaded. */
    val languageData = MutableLiveData<CardAlertDetailsResponse?>()

    /** Name of the alert language, loaded or picked by the user. */
    @JvmField
    val languageLiveData = MutableLiveData<String?>()

    /** The answer to enabling the alerts. */
    @JvmField
    val cardAlertsLiveData: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }

    /** The answer to a PIN reminder request. */
    @JvmField
    val userLazy: Lazy<MutableLiveData<CardPinReminderResponse?>> = lazy { MutableLiveData<CardPinReminderResponse?>() }

    /** The loaded alert settings, or null when loading failed. */
    val transferResultStatus = MutableLiveData<CardAlertDetailsResponse?>()

    /** A request that failed. */
    val onErrorFlow = MutableLiveData<Any?>()

    /** A request that succeeded: the bank's answer to a PIN reminder ([userLazy]) or to enabling the alerts ([cardAlertsLiveData]). */
    val transferFlow = MediatorLiveData<Any?>().apply {
        addSource(userLazy.value) { value = it }
        addSource(cardAlertsLiveData.value) { value = it }
    }

    /** A request refused for the user's credentials. */
    val onPasswordErrorFlow = MutableLiveData<Any?>()

    /** The SMS sent by a PIN reminder; cleared when the screen opens. */
    val smsFlow = MutableLiveData<Any?>()

    @JvmName("languageDataHolder")
    fun getLanguageData() = languageData

    /** The rows of the card alerts screen, built from the loaded settings (CardAlertsCallback kind 3). */
    @JvmField
    val filtersLazy: Lazy<MutableLiveData<List<Any?>>> = lazy { MutableLiveData<List<Any?>>() }

    /** The alerts screen's fixed rows. */
    @JvmField
    val accountsSwitch = accountswitch.AccountsSwitch()

    /** The accounts again from the bank, after a change to a card's alerts. */
    fun reload() = accountsRepository.getAllAccounts()

    /** Loads the alert settings of a card; the answer sets the language data and name. */
    fun getCardAlertsDetails(accountId: String, accountNumber: String) {
        accountsRepository.getCardAlertsDetails(accountId, accountNumber) { response ->
            if (response is CardAlertDetailsResponse) {
                CardAlertHandler(this, 0).invoke(response)
                transferResultStatus.postValue(response)
            } else {
                transferResultStatus.postValue(null)
                onErrorFlow.postValue(response)
            }
        }
    }
}
