/*
 * Holds the overview screen's state and requests marketing messages once, when the view model is
 * created. Repositories come from the base class's repositories map, keyed by the classes given to
 * its constructor. Each state holder is a lazily created MutableLiveData. overviewState combines
 * three of them into one Flow of NetworkStatesData.
 */
package app.navigation.args

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import app.feedback.BaseStatusViewModel
import com.teltevo.cyraria.repositories.AccountsRepository
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository
import com.teltevo.cyraria.repositories.MarketingMessagesRepository
import com.teltevo.cyraria.repositories.UserRepository
import com.teltevo.cyraria.data.models.response.MarketingMessagesResponse
import events.Resource
import config.ViewConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.collections.emptyList

class OverviewViewModel(application: Application) : BaseStatusViewModel(
        application,
        MarketingMessagesRepository::class,
        AccountsRepository::class,
        AlphaSecureCodeSCARepository::class,
        UserRepository::class,
) {

    @JvmField
    val viewConfig = ViewConfig(18, false).apply {
        emptyResult = emptyList()
    }
    @JvmField
    val marketingMessagesRepository = repositories[MarketingMessagesRepository::class] as MarketingMessagesRepository
    val accountsRepository = repositories[AccountsRepository::class] as AccountsRepository
    @JvmField
    val userRepository = repositories[UserRepository::class] as UserRepository
    @JvmField
    val marketingMessagesState = lazy {
        MutableLiveData<Resource<MarketingMessagesResponse?>>()
    }
    @JvmField
    val accountsState = lazy {
        MutableLiveData<Resource<*>>()
    }
    @JvmField
    val secureCodeState = lazy {
        MutableLiveData<Resource<*>>()
    }

    @JvmField
    val userState = lazy {
        MutableLiveData<Resource<Boolean?>>()
    }

    @JvmField
    val bannerState: Lazy<MutableLiveData<String?>> = lazy {
        MutableLiveData<String?>()
    }

    val overviewState: Lazy<Flow<DashboardLiveDataSupplier.NetworkStatesData>> = lazy {
        // combine emits nothing until each of the three LiveData has a value. It then emits again
        // with the latest of all three whenever any one of them changes.
        combine(
                marketingMessagesState.value.asFlow(),
                userState.value.asFlow(),
                bannerState.value.asFlow()
        ) { marketingMessagesState: Resource<MarketingMessagesResponse?>,
            userState: Resource<Boolean?>,
            banner: String? ->
            DashboardLiveDataSupplier.NetworkStatesData(marketingMessagesState, userState, banner)
        }
    }

    /**
     * The overview's sections made from the bank's marketing messages (the advertisements carousel,
     * MultiplexedLambda 16 over the repository's dashboard data), as OverviewFragment observes them.
     */
    @Suppress("UNCHECKED_CAST")
    val advertisementsState: Lazy<LiveData<List<Any?>>> = lazy {
        // Because of type erasure, the cast checks only that the result is a LiveData, not the
        // type of its list elements.
        DashboardLiveDataSupplier(this, 0).invoke() as LiveData<List<Any?>>
    }

    /** Fetches the user's details again; the repository publishes them to its listeners. */
    fun getUserDetails() = userRepository.getUserDetails(onFailed = null)

    init {
        // Init runs after the property initializers above, so the repository is already resolved.
        // The empty callback does nothing when the request completes.
        marketingMessagesRepository.getMarketingMessages { }
    }


}
