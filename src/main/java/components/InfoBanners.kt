/*
 * Draws one information banner in Compose: a full-width row with 8 dp rounded corners, tinted with
 * the brand colour at 8% opacity and padded 12 dp. The row holds an info icon in the full brand
 * colour, with the text beside it.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles

object InfoBanners {
    /**
     * An information banner laid out by [modifier]: an info icon beside [text] on a light brand-tinted ground (the
     * packages screen's note when the customer has no subscription yet).
     */
    @Composable
    @JvmStatic
    fun infoBanner(modifier: Modifier, text: String) {
        // The caller's modifier comes first in the chain, so its own size or outer padding applies
        // outside the tinted background and the inner 12 dp padding.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(Color(ColorPalette.brand.toULong()).copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Palette values are packed colours turned into Color through toULong; the icon has no
            // content description, so accessibility services read only the text.
            Icon(Icons.Outlined.Info, contentDescription = null, tint = Color(ColorPalette.brand.toULong()))
            // The body style with its colour replaced by the primary text colour.
            Text(text = text, style = TextStyles.body.copy(color = Color(ColorPalette.textPrimary.toULong())))
        }
    }
}
