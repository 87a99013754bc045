package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel

/**
 * A subscription the customer holds, as a card on the packages screen (PackagesScreenLambda mode 3): its name, price
 * and status; a tap on the card selects it ([onSelect], the subscription's details), the card's button manages it
 * ([onSubscribe]). [modifier] lays the card out, [subtitle] (when given) stands under the name and [footer] (when
 * given) under the price.
 */
@Composable
fun SubscriptionCard(
    subscription: SubscriptionDetailsModel,
    modifier: Modifier?,
    subtitle: String? = null,
    onSelect: (SubscriptionDetailsModel) -> Unit,
    onSubscribe: (SubscriptionDetailsModel) -> Unit,
    footer: String? = null,
) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = Dimens.smallPadding.dp).clickable { onSelect(subscription) }) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = subscription.name.orEmpty(), style = TextStyles.body.copy(color = Color(ColorPalette.textPrimary.toULong()), fontWeight = FontWeight.Bold))
            if (subtitle != null) {
                Text(text = subtitle, style = TextStyles.caption.copy(color = Color(ColorPalette.textSecondary.toULong())))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = subscription.getSubscriptionPrice(), style = TextStyles.body.copy(color = Color(ColorPalette.textPrimary.toULong())))
                    subscription.status?.let { Text(text = it, style = TextStyles.caption.copy(color = Color(ColorPalette.textSecondary.toULong()))) }
                    if (footer != null) {
                        Text(text = footer, style = TextStyles.caption.copy(color = Color(ColorPalette.textSecondary.toULong())))
                    }
                }
                TextButton(onClick = { onSubscribe(subscription) }) { Text(text = stringResource(R.string.subscribe)) }
            }
        }
    }
}
