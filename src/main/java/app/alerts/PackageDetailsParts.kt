package app.alerts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.teltevo.cyraria.data.models.response.DetailSimpleModel

// The parts of the package details content (PackageDetailsContent kind 1): the pager's page
// indicator, the subscription price and the benefits list.

/** One dot per page of the packages pager under it; the dot of [currentPage] in the brand colour. */
@Composable
fun PagerIndicator(pageCount: Int, currentPage: Int, modifier: Modifier) {
    Row(
        modifier = modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        repeat(pageCount) { page ->
            val color = if (page == currentPage) ColorPalette.brand else ColorPalette.border
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(Color(color.toULong()))
            )
        }
    }
}

/** The price of the package or subscription under its [label]; no price leaves the line empty. */
@Composable
fun SubscriptionPrice(price: String?, label: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = label, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
        Text(text = price.orEmpty(), color = Color(ColorPalette.textPrimary.toULong()), style = MaterialTheme.typography.titleLarge)
    }
}

/** The same price line with a styled [price] (the packages pager's amount and period, PackageListLambda kind 0). */
@Composable
fun SubscriptionPrice(price: AnnotatedString, label: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = label, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
        Text(text = price, color = Color(ColorPalette.textPrimary.toULong()), style = MaterialTheme.typography.titleLarge)
    }
}

/** The benefits of the package or subscription, one row each with its name and value; none shows nothing. */
@Composable
fun PackageBenefits(benefits: List<DetailSimpleModel>?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        benefits?.forEach { benefit ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = benefit.name.orEmpty(), color = Color(ColorPalette.textPrimary.toULong()), style = MaterialTheme.typography.bodyMedium)
                Text(text = benefit.value.orEmpty(), color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * One package of the packages list (PackageListLambda's item rows): its name and price, the whole row tappable
 * ([onClick] selects the package).
 */
@Composable
fun PackageListItem(packageDetails: com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = packageDetails.name.orEmpty(), color = Color(ColorPalette.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
        Text(text = packageDetails.subscriptionPrice, color = Color(ColorPalette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
