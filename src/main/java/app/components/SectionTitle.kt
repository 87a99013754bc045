package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.TextStyles

/** A list section's title line (the early-entry list's "previous entry" header, ComposeContentLambda kind 0), in the title style. */
@Composable
fun SectionTitle(modifier: Modifier, title: String) {
    Text(text = title, modifier = modifier, style = TextStyles.title, color = Color(ColorPalette.textPrimary.toULong()))
}
