package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * A package subscription header laid out by [modifier] with [paddingHorizontal] and [paddingVertical] (dp) around it:
 * [title] over its [label]; the title in bold when [emphasized] (the restart lambda SubscriptionHeaderContent calls it).
 */
@Composable
fun SubscriptionHeader(
    title: String,
    modifier: Modifier,
    label: String,
    paddingHorizontal: Float,
    paddingVertical: Float,
    emphasized: Boolean,
) {
    Column(modifier = modifier.padding(horizontal = paddingHorizontal.dp, vertical = paddingVertical.dp)) {
        Text(
            text = title,
            color = Color(ColorPalette.textPrimary.toULong()),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal,
        )
        Text(text = label, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
