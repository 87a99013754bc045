// Project class merged under a library package name (as C1_2 and h2_2 beside it), under the name the
// lowered Compose code gives it: the app's list buttons.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.TextStyles

object ListButtons {
    /**
     * A button that stands as an entry of a list (the loans entry, CountryCodeItem case 5): [text],
     * after [icon] when one is given, on an outlined button laid out by [modifier] that runs [onClick].
     */
    @Composable
    @JvmStatic
    fun listButton(modifier: Modifier, text: String, onClick: () -> Unit, icon: Painter?) {
        OutlinedButton(onClick = onClick, modifier = modifier) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(painter = icon, contentDescription = null, modifier = Modifier.size(Dimens.dimen16.dp))
                }
                Text(text = text, style = TextStyles.body)
            }
        }
    }
}
