package app.feedback

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import com.teltevo.cyraria.repositories.UserRepository
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterIsInstance

class FeedbackViewModel(application: Application) : BaseStatusViewModel(application, UserRepository::class) {
    val _statusFlow: MutableStateFlow<Any?>
    val _isLoading: MutableState<Boolean>
    @JvmField
    val userRepository: UserRepository

    init {
        // The repository is looked up by class from the repositories held by the base view model.
        userRepository = getRepository(UserRepository::class)
        _statusFlow = MutableStateFlow(null)
        _isLoading = androidx.compose.runtime.mutableStateOf(false)
    }

    /** Whether a feedback request is being sent. */
    val isLoading: MutableState<Boolean>
        get() = _isLoading

    /** The outcome of the feedback request once it arrives; nothing before that. */
    fun feedbackResult(): LiveData<Result<Any?>> =
        _statusFlow.filterIsInstance<Result<Any?>>().asLiveData()

    // s9k4: the loading state under the getter the lowered feedback screen calls (isLoading's is isLoading()).
    fun getIsLoading(): MutableState<Boolean> = _isLoading

    // s10h11: the feedback details answer under the name the Java details callback (MultiplexedLambda 14) sets; the same flow as _statusFlow.
    @JvmField
    val statusFlow: MutableStateFlow<Any?> = _statusFlow

    // s11h6: the feedback screen's Java status callback (MultiplexedLambda 13) clears the answer it has acted on, once
    // the screen is closed, so that it is not handled again.
    fun refresh() {
        _statusFlow.value = null
    }
}
