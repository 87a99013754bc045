package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.ColorPalette

/**
 * A check box with its [text] beside it (the package subscription confirmation's agreement checks,
 * SubscriptionScreenContent; CardPanelInvoker restarts it): the row laid out with [padding], the text in bold when
 * [emphasized], padded by [textPadding] when given; [checked] marks the box and a tap on it hands the new value to
 * [onCheckedChange]. With [topAligned] the box stands at the text's first line (a long text), otherwise centred beside
 * it. [trailing] adds content after the text.
 */
@Composable
fun CheckboxRow(
    text: String,
    emphasized: Boolean = false,
    checked: Boolean,
    padding: PaddingValues,
    textPadding: PaddingValues? = null,
    topAligned: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(padding),
        verticalAlignment = if (topAligned) Alignment.Top else Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Column(modifier = Modifier.weight(1f).let { if (textPadding != null) it.padding(textPadding) else it }) {
            Text(
                text = text,
                color = Color(ColorPalette.textPrimary.toULong()),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal,
            )
        }
        if (trailing != null) trailing()
    }
}
