// Project class merged under a library package name (as C1_2 and h2_2 beside it): composables of the
// app's screens that the lowered Java calls as A1_2 members. Only the members the callers name.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens

object A1_2 {
    /**
     * A one-of-many selector (the transfer limits' transaction types, TransferLimitsItem; LambdaAction
     * restarts it): one chip per option in a row that scrolls sideways, the one equal to [selected]
     * marked; a tap on another hands its option to [onSelect].
     */
    @Composable
    @JvmStatic
    fun D(options: List<String>, selected: String?, onSelect: (String) -> Unit) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp),
        ) {
            options.forEach { option ->
                FilterChip(
                    selected = option == selected,
                    onClick = { if (option != selected) onSelect(option) },
                    label = { Text(option) },
                )
            }
        }
    }
}
