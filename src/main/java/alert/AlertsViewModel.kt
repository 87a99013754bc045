package alert

import android.app.Application
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.AccountsRepository
import kotlin.collections.emptyList
import androidx.compose.runtime.mutableStateOf

class AlertsViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    val accountsState = mutableStateOf(emptyList<Any?>())
    val loadingState = mutableStateOf(false)

    init {
        loadingState.value = false
        accountsState.value = emptyList()
        accountsRepository.getAlertsHistory { (body, status) ->
            loadingState.value = false

            // Only a 200 status with a non-null body replaces the state; otherwise accounts stay
            // EmptyResult, while loading is cleared on every reply.
            if (status == 200)
                body?.let {
                    accountsState.value = it.result
                }
        }
    }
}
