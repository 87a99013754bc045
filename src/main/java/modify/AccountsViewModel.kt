/*
 * Handles account colours: it requests them from the repository as soon as it is built and exposes
 * the repository's colour LiveData, plus a loader flag that AccountsCallback posts to.
 */
package modify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.AccountsRepository
import events.Resource

class AccountsViewModel(
    application: Application,
) : BaseStatusViewModel(
    application,
    AccountsRepository::class,
) {
    val accountColours = (repositories[AccountsRepository::class] as AccountsRepository).accountColoursLiveData

    /**
     * The LiveData is created on first access of value, so the code that observes it and the code
     * that posts to it share one instance.
     */
    val colourLoader: Lazy<MutableLiveData<Resource<Boolean>>> = lazy {
        MutableLiveData()
    }

    init {
        // Request the account colours
        (repositories[AccountsRepository::class] as AccountsRepository).getAccountColours()
    }

    /** Clears the error message once the modify-product screen has shown it. */
    fun clearMessage() = clearErrorMessage()
}
