package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.compose.ComposeBridge
import app.coroutine.FlowContinuation
import app.notifications.viewmodel.SessionController

/**
 * Carries the SCA outcome that arrives as a transaction push to the SCA screen (e_2.g) while it
 * is shown: FlowContinuation kind 4 registers the "push-alpha" receiver (CANCEL goes to
 * [onReject], other statuses but EXPIRED to [onApprove]) and unregisters it when the screen leaves
 * the composition.
 */
object ScaResultEffect {

    @JvmStatic
    fun observe(viewModel: SessionController, onReject: Function0<*>, onApprove: Function1<*, *>, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext)
        val effect = FlowContinuation(context, viewModel, onReject, onApprove, 4)
        ComposeBridge.call("androidx.compose.runtime.EffectsKt", "DisposableEffect", viewModel, effect, composer, 0)
    }
}
