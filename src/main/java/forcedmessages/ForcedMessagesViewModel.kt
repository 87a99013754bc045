package forcedmessages

import android.app.Application
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.accountinfo.SingleLiveEvent
import app.context.AppContextHolder
import app.feedback.BaseStatusViewModel
import app.identity.SecureSettings
import com.teltevo.cyraria.R
import com.teltevo.cyraria.repositories.MessagesRepository

/**
 * View model of the forced messages step of the login: the messages the user must accept are
 * fetched through [messagesRepository] (getForcedMessages) and accepted there
 * (acceptForcedMessages). Of the fetched list, the web addresses are the header image and then
 * the body image, and the other entries the message's text ([messageText]); a fetch without
 * messages comes in [failureMessage], a failed request in [errorMessage].
 */
class ForcedMessagesViewModel(application: Application) : BaseStatusViewModel(application, MessagesRepository::class) {

    /** The screen's default view-model factory makes it without arguments (it is no AndroidViewModel). */
    constructor() : this(AppContextHolder.getApplication())

    val messagesRepository = repositories[MessagesRepository::class] as MessagesRepository

    val headerImageUrl = SingleLiveEvent<String?>()

    val bodyImageUrl = SingleLiveEvent<String?>()

    /** Set once the server took the acceptance. */
    val acceptedState = SingleLiveEvent<Boolean>()

    /** The bank's message text: its forced messages that are no image address, a paragraph each. */
    val messageText = MutableLiveData<String>()

    private val failure = SingleLiveEvent<String>()

    /**
     * The request errors of the repository. Its error holder also passes null (cleared as it is
     * observed, and after each answer without an error), which is no failed request: the screen
     * fetches again on each value, so only errors are handed on.
     */
    private val requestErrors by lazy {
        MediatorLiveData<String?>().apply {
            addSource(errorMessageLiveData as LiveData<String?>) { if (it != null) value = it }
        }
    }

    /** The last request error of the repository. */
    fun errorMessage(): LiveData<String?> = requestErrors

    fun failureMessage(): LiveData<String> = failure

    fun getForcedMessage() {
        messagesRepository.getForcedMessage { response ->
            val messages = (response as? List<*>)?.filterIsInstance<String>().orEmpty()
            if (messages.isEmpty()) {
                failure.postValue(application.getString(R.string.something_went_wrong_error))
            } else {
                val (images, texts) = messages.partition { URLUtil.isNetworkUrl(it) }
                if (texts.isNotEmpty()) messageText.postValue(texts.joinToString("\n\n"))
                headerImageUrl.postValue(images.firstOrNull())
                bodyImageUrl.postValue(images.getOrNull(1))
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
