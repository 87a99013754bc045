package com.teltevo.cyraria.functionalities.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.customers.ChangePinViewModel
import app.identity.SecureSettings
import com.teltevo.cyraria.data.models.request.SystemConfigValues
import app.theme.ColorPalette
import app.theme.TextStyles
import com.teltevo.cyraria.R

/**
 * The change-PIN form: the current PIN, the new PIN and its repetition. The first press sends the
 * three PINs; once the bank has accepted them (the view model posts the old PIN) the button sends
 * the confirming step of the stored request.
 */
@Composable
fun ChangePinScreen(viewModel: ChangePinViewModel) {
    var oldPin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    val acceptedOldPin by viewModel.oldPinLiveData.observeAsState(null)
    val firstStepDone = acceptedOldPin != null
    // The PIN's sizes from the bank's configuration, as the change-PIN form reads them (ScreenContentLambda3 case 7): a
    // PIN the login's keypad can't complete is never sent.
    val minPinSize = SecureSettings.getSystemConfig()?.configsList
        ?.firstOrNull { it.key == SystemConfigValues.MIN_PIN_SIZE.keyInModel }?.value?.toIntOrNull() ?: 4
    val maxPinSize = SecureSettings.getMaxPinSize()

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.change_your_pin), style = TextStyles.titleBold)
        PinField(oldPin, stringResource(R.string.pin_code), !firstStepDone) { oldPin = it.take(maxPinSize) }
        PinField(newPin, stringResource(R.string.createPin), !firstStepDone) { newPin = it.take(maxPinSize) }
        PinField(confirmPin, stringResource(R.string.confirm), !firstStepDone) { confirmPin = it.take(maxPinSize) }
        Button(
            onClick = { viewModel.changePin(oldPin, newPin, confirmPin, firstStepDone) },
            enabled = listOf(oldPin, newPin, confirmPin).all { it.length in minPinSize..maxPinSize },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.primary.toULong())),
        ) {
            Text(text = stringResource(if (firstStepDone) R.string.confirm else R.string.btn_continue))
        }
    }
}

/** One masked, digits-only PIN field labelled [label]; [onChange] takes each edit. */
@Composable
private fun PinField(value: String, label: String, enabled: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(text.filter { it.isDigit() }) },
        label = { Text(text = label, style = TextStyles.primaryRegular) },
        enabled = enabled,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The change-PIN form of the Compose PIN screen (ScreenContentLambda3 case 7, through v0_2.b): the current PIN, the
 * new PIN and its repetition, each at most [maxPinSize] digits. The button is enabled once all three hold at least
 * [minPinSize] digits and hands them to [onChangePin] (current, new, repeated).
 */
@Composable
fun ChangePinForm(minPinSize: Int, maxPinSize: Int, onChangePin: (String, String, String) -> Unit) {
    var oldPin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var confirmPin by remember { mutableStateOf("") }
    val complete = listOf(oldPin, newPin, confirmPin).all { it.length in minPinSize..maxPinSize }

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.change_your_pin), style = TextStyles.titleBold)
        PinField(oldPin, stringResource(R.string.pin_code), true) { oldPin = it.take(maxPinSize) }
        PinField(newPin, stringResource(R.string.createPin), true) { newPin = it.take(maxPinSize) }
        PinField(confirmPin, stringResource(R.string.confirm), true) { confirmPin = it.take(maxPinSize) }
        Button(
            onClick = { onChangePin(oldPin, newPin, confirmPin) },
            enabled = complete,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.primary.toULong())),
        ) {
            Text(text = stringResource(R.string.btn_continue))
        }
    }
}
