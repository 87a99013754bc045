package app.transfers2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.ScreenItem
import com.teltevo.cyraria.R
import resources.AppStrings
import app.card.PaymentMenuData
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.PriveTecRepository
import com.teltevo.cyraria.repositories.TemplatesRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * View model of the transfers landing screen: the latest online activities and the saved
 * transfer templates, combined into the screen's list by [ActivitiesCallback].
 */
class TransferHomeViewModel(application: Application) : BaseStatusViewModel(
    application,
    PriveTecRepository::class,
    TemplatesRepository::class
), KoinComponent {

    val priveTecRepository: PriveTecRepository = get()
    @JvmField
    val templatesRepository: TemplatesRepository = get()

    /** The fixed rows of the landing list. */
    @JvmField
    val cacheStore = PaymentMenuData()

    /** The latest activities (at most three). */
    @JvmField
    val loadingState: Lazy<MutableLiveData<List<Any?>>> = lazy { MutableLiveData<List<Any?>>() }

    /** The landing list: activities header and rows, repeat-transfer cards, then templates. */
    val transferTemplatesLiveData: LiveData<List<Any?>> =
        loadingState.value.switchMap { activities ->
            @Suppress("UNCHECKED_CAST")
            ActivitiesCallback(this, 1).invoke(activities) as LiveData<List<Any?>>
        }

    /**
     * Loads the online activities; the first three are kept for the list. A failure reaches the
     * screen through the repository's error status.
     */
    fun fetchTransactions() {
        priveTecRepository.getActivities { result ->
            if (result is List<*>) ActivitiesCallback(this, 0).invoke(result)
        }
    }

    /** Loads the saved templates into the templates repository. */
    fun fetchTemplates() {
        templatesRepository.getTemplates()
    }

    // Added: the transfer type tiles of the landing screen (ScreenContentLambda3 case 3 hands them
    // to ContentLambda2 case 9); TransferLandingCallbacks kind 9 tells the picked tile apart by its
    // label: the first opens its transfer type, the other two open a bottom sheet of choices.
    @JvmField
    val uiState: MutableState<List<ScreenItem>> = mutableStateOf(
        listOf(
            ScreenItem(R.drawable.transfer_landing_callbacks, AppStrings.get(R.string.transfer_landing_callbacks_10)),
            ScreenItem(R.drawable.transfer_landing_callbacks, AppStrings.get(R.string.transfer_landing_callbacks_4)),
            ScreenItem(R.drawable.transfer_landing_callbacks, AppStrings.get(R.string.transfer_landing_callbacks_3)),
        )
    )
}
