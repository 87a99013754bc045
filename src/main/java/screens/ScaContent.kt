package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.notifications.viewmodel.SessionController
import com.bumptech.glide.c_2
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SCAType

/**
 * The SCA screen's content for one SCA type, the AnimatedContent content of the SCA screen
 * (e_2.g): the code entry of c_2.f for that type.
 */
class ScaContent(
    val viewModel: SessionController,
    val isLoading: Boolean,
    val onScaResend: Function1<*, *>,
    val onScaApprove: Function1<*, *>,
    val onNavigateBack: Function0<*>,
    val onScaReject: Function0<*>,
    val settings: OtpSettings
) : Function4<AnimatedContentScope, SCAType?, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, scaType: SCAType?, composer: Composer, changed: Int) {
        c_2.f(viewModel, isLoading, onScaResend, onScaApprove, onNavigateBack, scaType!!, composer, 0)
    }
}
