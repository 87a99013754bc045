package app.feedback

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import com.teltevo.cyraria.repositories.UserRepository
import androidx.compose.runtime.MutableState

class FeedbackViewModel(application: Application) : BaseStatusViewModel(application, UserRepository::class) {
    val _statusFlow: MutableStateFlow<Any?>
    val _isLoading: MutableState<Boolean>
    val userRepository: UserRepository

    init {
        // The repository is looked up by class from the repositories held by the base view model.
        userRepository = l5.a_2.e(yd.A_2.a, UserRepository::class.java, repositories) as UserRepository
        _statusFlow = MutableStateFlow(null)
        _isLoading = androidx.compose.runtime.mutableStateOf(false)
    }
}
