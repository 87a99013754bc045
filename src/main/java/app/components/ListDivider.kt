package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/** The thin line between two list rows, inset by [padding] (the skeleton device list insets it at the start). */
@Composable
fun ListDivider(padding: PaddingValues = PaddingValues()) {
    HorizontalDivider(modifier = Modifier.padding(padding), thickness = 1.dp, color = Color(ColorPalette.divider.toULong()))
}
