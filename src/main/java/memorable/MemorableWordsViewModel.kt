package memorable

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel
import com.teltevo.cyraria.repositories.AuthenticationRepository

/**
 * The memorable-words screen of the first login setup: asks the bank for the customer's setup and
 * tells the screen whether the customer already holds memorable words.
 */
class MemorableWordsViewModel(application: Application) : BaseStatusViewModel(application, AuthenticationRepository::class) {

    /** The setup the bank answered, for a customer who already has a memorable word. */
    val returningUserEvent = MutableLiveData<LoginFirstSetupModel>()

    /** The setup the bank answered, for a customer who has no memorable word yet. */
    val firstTimeUserEvent = MutableLiveData<LoginFirstSetupModel>()

    /** Sends [request] to the bank's first-login setup; its answer goes to one of the two events. */
    fun loginFirstSetup(request: LoginFirstSetupModel) {
        (repositories[AuthenticationRepository::class] as AuthenticationRepository).loginFirstSetup(request, { answer ->
            val setup = answer as LoginFirstSetupModel
            if (setup.memorableWord.isNullOrEmpty()) firstTimeUserEvent.postValue(setup)
            else returningUserEvent.postValue(setup)
        })
    }
}
