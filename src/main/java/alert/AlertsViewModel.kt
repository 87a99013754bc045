package alert

import android.app.Application
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.AccountsRepository
import kotlin.collections.emptyList
import androidx.compose.runtime.mutableStateOf
import com.teltevo.cyraria.data.models.response.GetAlertsHistoryResponse

class AlertsViewModel(application: Application) : BaseStatusViewModel(application, AccountsRepository::class) {
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    val accountsState = mutableStateOf(emptyList<Any?>())
    val loadingState = mutableStateOf(false)

    /** Whether the history could not be loaded (the screen clears it before a reload). */
    val showError = mutableStateOf(false)

    /** The repository the screen reloads the history through. */
    val alertsRepository: AccountsRepository get() = accountsRepository

    /** The listed alerts (the screen clears them before a reload). */
    val alerts get() = accountsState

    /** Whether the whole history shows; until then only its first 10 rows. */
    val showAll = mutableStateOf(false)

    /** Requests the history again, as the screen's pull-to-refresh asks; the reply replaces the rows as at start. */
    fun refresh() {
        loadingState.value = true
        accountsRepository.getAlertsHistory { (body, status) ->
            loadingState.value = false
            if (status == 200) body?.let { accountsState.value = it.result }
        }
    }

    init {
        loadingState.value = true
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

    // s10h14: the alerts list's "show more" item (ScreenContentLambda2 variant 2) shows the whole history.
    fun onShowMoreClicked() {
        showAll.value = true
    }
}

// The reply the init request hands its callback.

/**
 * The history reply as the init callback takes it apart: the payload, and 200 for a reply that
 * carried one (the repository calls back only with the payload of a successful reply).
 */
private operator fun Any?.component1(): GetAlertsHistoryResponse? = this as? GetAlertsHistoryResponse

private operator fun Any?.component2(): Int = if (this is GetAlertsHistoryResponse) 200 else 0

/** The alerts of a history reply, as the list rows show them. */
private val GetAlertsHistoryResponse.result
    get() = historyAlertList.map {
        AlertNotificationUiModel(it.title, it.receiver, it.channelType, it.id, it.date, it.description, it.details)
    }
