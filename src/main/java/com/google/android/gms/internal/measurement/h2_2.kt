// Project class merged under a library package name (as C1_2 beside it): the disclaimer of the
// package-subscription and device-details screens. D remembers the screen's DisclaimerState, b shows
// the disclaimer that state holds (ContentLambda case 4 restarts b).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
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

    // s11h4: the details cards' rows (DetailCardContent kinds 0 and 2, DetailContentLambda's detail list).
    /**
     * One label and value line of a details card: [label] at the start and [value] beside it, laid
     * out by [textAlign] (End puts it at the far side); both in [style], the body style when none is
     * given (DetailCardContent kind 0; ComposeLambda case 2 restarts it).
     */
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, label: String, value: String, style: TextStyle? = null, textAlign: TextAlign?) {
        val textStyle = style ?: TextStyles.body
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp)) {
            Text(text = label, style = textStyle)
            Text(text = value, modifier = Modifier.weight(1f), style = textStyle, textAlign = textAlign)
        }
    }

    /**
     * A label above its value (the subscription details card, DetailCardContent kind 2, and the
     * detail list of DetailContentLambda): the label in [labelStyle], the value in [valueStyle]
     * (body and caption in the primary and secondary text colours when not given), the value on at
     * most [valueMaxLines] lines; [divider] draws a line under the pair (every row but the last).
     * A null value shows only the label.
     */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier? = null,
        label: String,
        value: String?,
        labelStyle: TextStyle? = null,
        valueStyle: TextStyle? = null,
        valueMaxLines: Int = Int.MAX_VALUE,
        divider: Boolean = false,
    ) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp)) {
            Text(text = label, style = labelStyle ?: TextStyles.body.copy(color = Color(ColorPalette.textPrimary.toULong())))
            if (value != null) {
                Text(
                    text = value,
                    style = valueStyle ?: TextStyles.caption.copy(color = Color(ColorPalette.textSecondary.toULong())),
                    maxLines = if (valueMaxLines > 0) valueMaxLines else Int.MAX_VALUE,
                )
            }
            if (divider) {
                HorizontalDivider()
            }
        }
    }

    // s11h19: the empty state of the alerts list (PackageDetailsContent kind 0; ComposableWrapper kind 0 restarts it).
    /**
     * What a list shows in place of its rows when it has none: the text [textRes] (the app's
     * "nothing here yet" text when 0) centred in [modifier], under the information icon when
     * [showIcon].
     */
    @Composable
    @JvmStatic
    fun d(modifier: Modifier, textRes: Int, showIcon: Boolean) {
        Column(
            modifier.padding(Dimens.horizontalPadding.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showIcon) {
                Icon(
                    painter = painterResource(R.drawable.ic_information),
                    contentDescription = null,
                    tint = Color(ColorPalette.iconTint.toULong()),
                )
            }
            Text(
                text = stringResource(if (textRes != 0) textRes else R.string.global_empty),
                style = TextStyles.body.copy(color = Color(ColorPalette.textSecondary.toULong())),
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * The status header of a finished request (the package subscription's result,
     * SubscribePackageScreenKt; ContentLambda case 3 restarts it): the status's icon and name in a
     * row, the response's description below.
     */
    @Composable
    @JvmStatic
    fun h(modifier: Modifier, host: app.ui.compose2.ComposeModifierHost) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp)) {
                androidx.compose.foundation.Image(
                    painter = androidx.compose.ui.res.painterResource(host.status.icon),
                    contentDescription = null,
                )
                Text(text = stringResource(host.status.displayName), style = TextStyles.body)
            }
            if (host.description.isNotEmpty()) {
                Text(text = host.description, style = TextStyles.caption)
            }
        }
    }
}
