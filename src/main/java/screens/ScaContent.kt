package screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.ComposeBridge
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.OtpSettings
import com.teltevo.cyraria.data.models.response.SCAType
import login.ScaViewModel

/**
 * The SCA screen's content for one SCA type, the AnimatedContent content of the SCA screen
 * (e_2.g): composes [ScaScreen] with the screen's settings and callbacks.
 */
class ScaContent(
    val viewModel: ScaViewModel,
    val isLoading: Boolean,
    val onScaResend: Function1<*, *>,
    val onScaApprove: Function1<*, *>,
    val onNavigateBack: Function0<*>,
    val onScaReject: Function0<*>,
    val settings: OtpSettings
) : Function4<AnimatedContentScope, SCAType?, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, scaType: SCAType?, composer: Composer, changed: Int) {
        ComposeBridge.call("screens.ScaContentKt", "ScaScreen", scaType, settings, isLoading, onScaResend, onScaApprove,
            onScaReject, onNavigateBack, composer, 0)
    }
}

/**
 * SMS, e-mail and Viber codes are typed in and sent with the settings to [onApprove]; a new code is
 * asked for with [onResend]. Entrust is approved on the device that got the notification, so only
 * the reject action is offered; without a code type (DISABLED) the settings go to [onApprove] as
 * they are. Back goes to [onBack]; nothing can be pressed while [isLoading].
 */
@Composable
fun ScaScreen(
    scaType: SCAType?,
    settings: OtpSettings,
    isLoading: Boolean,
    onResend: Function1<*, *>,
    onApprove: Function1<*, *>,
    onReject: Function0<*>,
    onBack: Function0<*>
) {
    @Suppress("UNCHECKED_CAST")
    val resend = onResend as (OtpSettings) -> Any?
    @Suppress("UNCHECKED_CAST")
    val approve = onApprove as (OtpSettings) -> Any?
    var code by rememberSaveable(settings) { mutableStateOf("") }
    BackHandler { onBack.invoke() }
    Column(
        Modifier.fillMaxSize().background(Color(ColorPalette.background)).padding(Dimens.cardPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.cornerRadius.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (scaType) {
            SCAType.SMS, SCAType.EMAIL, SCAType.VIBER -> {
                Text(stringResource(R.string.enter_sent_otp, scaType.type), style = TextStyles.body)
                val length = settings.length
                OutlinedTextField(
                    value = code,
                    onValueChange = { typed ->
                        val digits = typed.filter { it.isDigit() }
                        code = if (length != null && digits.length > length) digits.substring(0, length) else digits
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
                TextButton(onClick = { resend(settings) }, enabled = !isLoading) {
                    Text(stringResource(R.string.resend_code_message))
                }
                Button(
                    onClick = { approve(settings.copy(otp = code)) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading && code.isNotEmpty() && (length == null || code.length == length)
                ) {
                    Text(stringResource(R.string.e_approve))
                }
            }
            SCAType.ENTRUST -> Text(stringResource(R.string.entrust_received_notification), style = TextStyles.body)
            else -> Button(onClick = { approve(settings) }, modifier = Modifier.fillMaxWidth(), enabled = !isLoading) {
                Text(stringResource(R.string.e_approve))
            }
        }
        OutlinedButton(onClick = { onReject.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !isLoading) {
            Text(stringResource(R.string.reject))
        }
        if (isLoading) {
            CircularProgressIndicator()
        }
    }
}
