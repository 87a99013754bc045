/*
 * Draws the IBAN calculator form in Compose and reports the four entered values to the caller.
 * IbanCalculatorContent keeps each field's text in its own remembered state, seeded from the
 * initial values, and recomposes on every edit. CalculatorField is a stateless field that sends
 * each edit back through its lambda. The button's enabled flag is recomputed from that state, and
 * a button click is the only way the values leave the form.
 */
package com.teltevo.cyraria.functionalities.explore.fragments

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.teltevo.cyraria.R

/**
 * The IBAN calculator form: the customer's first name, last name, father's name and numeric code,
 * each starting from its initial value. The button is enabled once all four are filled in and hands
 * them to [onIBANCalculate] in that order.
 */
@Composable
fun IbanCalculatorContent(
    initialFirstName: String,
    initialLastName: String,
    initialFatherName: String,
    initialNumericUserCode: String,
    onIBANCalculate: (String, String, String, String) -> Unit,
) {
    // remember keeps each value across recompositions, and the initial arguments are read only on
    // first composition, so a later change to them does not reset a field the user has already
    // edited.
    var firstName by remember { mutableStateOf(initialFirstName) }
    var lastName by remember { mutableStateOf(initialLastName) }
    var fatherName by remember { mutableStateOf(initialFatherName) }
    var numericUserCode by remember { mutableStateOf(initialNumericUserCode) }
    // Whitespace-only text counts as empty, so a field holding "  " keeps the button disabled.
    val complete = listOf(firstName, lastName, fatherName, numericUserCode).all { it.isNotBlank() }

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.explore_options_loyalty_card_iban_title), style = TextStyles.titleBold)
        CalculatorField(firstName, stringResource(R.string.iban_calculator_first_name), KeyboardType.Text) { firstName = it }
        CalculatorField(lastName, stringResource(R.string.iban_calculator_last_name), KeyboardType.Text) { lastName = it }
        CalculatorField(fatherName, stringResource(R.string.iban_calculator_father_name), KeyboardType.Text) { fatherName = it }
        // Non-digits are dropped from each edit, so pasting "12-34" stores "1234"; the number
        // keyboard alone does not stop other characters from arriving.
        CalculatorField(numericUserCode, stringResource(R.string.iban_calculator_numeric_code), KeyboardType.Number) { code ->
            numericUserCode = code.filter { it.isDigit() }
        }
        // The names are trimmed only when handed on, while the state keeps the typed spaces; the
        // code needs no trim because it holds only digits.
        Button(
            onClick = { onIBANCalculate(firstName.trim(), lastName.trim(), fatherName.trim(), numericUserCode) },
            enabled = complete,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.primary.toULong())),
        ) {
            Text(text = stringResource(R.string.btn_continue))
        }
    }
}

/** One single-line field of the form labelled [label]; [onChange] takes each edit. */
@Composable
private fun CalculatorField(value: String, label: String, keyboardType: KeyboardType, onChange: (String) -> Unit) {
    // The shown text is always the caller's value, so an edit appears only after onChange writes
    // it into that state.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(text = label, style = TextStyles.primaryRegular) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth(),
    )
}
