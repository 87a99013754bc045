package app.feedback

import android.app.Application
import Ve.W_2
import com.teltevo.cyraria.repositories.UserRepository
import l0.h0_2

class FeedbackViewModel(application: Application) : BaseStatusViewModel(application, UserRepository::class) {
    val _statusFlow: W_2
    val _isLoading: h0_2
    val userRepository: UserRepository

    init {
        // The repository is looked up by class from the repositories held by the base view model.
        userRepository = l5.a_2.e(yd.A_2.a, UserRepository::class.java, repositories) as UserRepository
        _statusFlow = Ve.M_2.b(null)
        _isLoading = androidx.compose.runtime.mutableStateOf(false)
    }
}
