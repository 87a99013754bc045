// Project class merged under a library package name (as C1_2 and h2_2 beside it), under the name the
// lowered Compose code gives it: the app's text actions.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.TextStyles

object TextActions {
    /**
     * A text-only action (the country-code screen's "show USSD" action, CountryCodeItem): [text] on a
     * text button that runs [onClick], enabled unless told otherwise. The callers leave enabled and
     * modifier to their defaults.
     */
    @Composable
    @JvmStatic
    fun textAction(text: String, enabled: Boolean = true, modifier: Modifier? = null, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(text = text, style = TextStyles.body)
        }
    }
}
