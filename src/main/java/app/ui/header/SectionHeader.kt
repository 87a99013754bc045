package app.ui.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles

/**
 * A section's header on the Compose screens (the transfer limits list, TransferLimitsItem): its
 * title, with an explaining line under it.
 */
object SectionHeader {
    /** [title] in the title style and [subtitle] under it in the secondary text colour, across the width. */
    @Composable
    @JvmStatic
    fun content(title: String, subtitle: String) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp)) {
            Text(text = title, style = TextStyles.title, color = Color(ColorPalette.textPrimary.toULong()))
            Text(text = subtitle, style = TextStyles.body, color = Color(ColorPalette.textSecondary.toULong()))
        }
    }
}
