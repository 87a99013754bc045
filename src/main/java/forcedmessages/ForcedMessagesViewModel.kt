package forcedmessages

import android.app.Application
import androidx.lifecycle.LiveData
import app.accountinfo.SingleLiveEvent
import app.context.AppContextHolder
import app.feedback.BaseStatusViewModel
import app.identity.SecureSettings
import com.teltevo.cyraria.R
import com.teltevo.cyraria.repositories.MessagesRepository

/**
 * View model of the forced messages step of the login: the messages the user must accept are
 * fetched through [messagesRepository] (getForcedMessages) and accepted there
 * (acceptForcedMessages). The fetched list holds the addresses of the header image and then of
 * the body image; a fetch without messages comes in [failureMessage], a failed request in
 * [errorMessage].
 */
class ForcedMessagesViewModel(application: Application) : BaseStatusViewModel(application, MessagesRepository::class) {

    /** The screen's default view-model factory makes it without arguments (it is no AndroidViewModel). */
    constructor() : this(AppContextHolder.getApplication())

    val messagesRepository = repositories[MessagesRepository::class] as MessagesRepository

    val headerImageUrl = SingleLiveEvent<String?>()

    val bodyImageUrl = SingleLiveEvent<String?>()

    /** Set once the server took the acceptance. */
    val acceptedState = SingleLiveEvent<Boolean>()

    private val failure = SingleLiveEvent<String>()

    /** The last request error of the repository. */
    fun errorMessage(): LiveData<String?> = errorMessageLiveData as LiveData<String?>

    fun failureMessage(): LiveData<String> = failure

    fun getForcedMessage() {
        messagesRepository.getForcedMessage { response ->
            val messages = (response as? List<*>)?.filterIsInstance<String>().orEmpty()
            if (messages.isEmpty()) {
                failure.postValue(application.getString(R.string.something_went_wrong_error))
            } else {
                headerImageUrl.postValue(messages.first())
                bodyImageUrl.postValue(messages.getOrNull(1))
            }
        }
    }

    fun acceptForcedMessage() {
        messagesRepository.acceptForceMessages {
            acceptedState.postValue(true)
        }
    }

    /** Leaves without accepting: the cached login state is dropped, as a failed login does. */
    fun logout() {
        SecureSettings.getInstance()!!.run {
            loginResponse = null
            cachedSet = emptySet()
            motpType = null
        }
        resetAll()
    }
}
