package app.lambdas

import com.teltevo.cyraria.data.models.response.OtpSettings

/**
 * Success callbacks of SCA code generation that capture nothing, by kind. Kind 7 is the one
 * app.ui.compose2.StepCoroutine case 5 hands on through ScaResultCallback kind 15, which has already
 * stored the new settings on the session controller before calling it, so the callback only takes
 * them (a caller that passes no success action of its own). No project code builds that case yet.
 */
class ResultAction(private val kind: Int) : (OtpSettings) -> Unit {

    override fun invoke(settings: OtpSettings) {
        if (kind != 7) throw IllegalArgumentException("Unknown callback kind $kind")
    }
}
