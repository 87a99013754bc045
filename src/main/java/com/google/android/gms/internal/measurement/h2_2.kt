// Project class merged under a library package name (as C1_2 beside it): the disclaimer of the
// package-subscription and device-details screens. D remembers the screen's DisclaimerState, b shows
// the disclaimer that state holds (ContentLambda case 4 restarts b).
package com.google.android.gms.internal.measurement

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.cyraria.dispatch.WeakFragmentRef
import app.identity.DisclaimerModel
import app.ui.DisclaimerState
import com.teltevo.cyraria.R

object h2_2 {
    /** The screen's disclaimer state, kept across recompositions; it holds no disclaimer at first. */
    @Composable
    @JvmStatic
    fun D(): DisclaimerState = remember { DisclaimerState() }

    /** [D] in lowered form, for the Java screens that pass their composer. */
    @JvmStatic
    fun D(composer: Composer): DisclaimerState {
        composer.startReplaceGroup(-1223806442)
        val remembered = composer.rememberedValue()
        val state = if (remembered === Composer.Empty) {
            DisclaimerState().also { composer.updateRememberedValue(it) }
        } else {
            remembered as DisclaimerState
        }
        composer.endReplaceGroup()
        return state
    }

    /**
     * The disclaimer host: while [state] holds a disclaimer, a dialog shows its message under [title]
     * (none when null); the OK button, back or a tap outside clears the state (WeakFragmentRef kind 1).
     */
    @Composable
    @JvmStatic
    fun b(state: DisclaimerState, title: String?) {
        val disclaimer = state.disclaimerState.value as DisclaimerModel? ?: return
        val dismiss = remember(state) { WeakFragmentRef(1, state) }
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = {
                TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.alert_button_ok)) }
            },
            title = if (title != null) {
                { Text(title) }
            } else null,
            text = { Text(disclaimer.message.orEmpty()) },
        )
    }

    /** The error of an input field, shown under it in the error colour (ScreenContentLambda2's text field). */
    @Composable
    @JvmStatic
    fun i(error: String) {
        Text(
            text = error,
            color = androidx.compose.material3.MaterialTheme.colorScheme.error,
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }
}
