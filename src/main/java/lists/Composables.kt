/*
 * Draws one group of packages as a column of rows, each showing a package's name and price next to
 * a subscribe button. A tap on a row calls onDetails with that package, and a tap on the button
 * calls onSelect with the package's type and the package. A divider separates neighbouring rows.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AlphaPackageType
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel

/** Composables of the app's lists. */
object Composables {
    /**
     * One group of packages on the packages screen (PackagesScreenLambda mode 3): a row per package with its name and
     * price; a tap on the row opens the package ([onDetails]), its select button picks it with its type ([onSelect]).
     * Rows are divided by a line.
     */
    @Composable
    @JvmStatic
    fun packageDetails(
        packages: List<AlphaPackageDetailsModel>,
        onDetails: (AlphaPackageDetailsModel) -> Unit,
        onSelect: (AlphaPackageType?, AlphaPackageDetailsModel) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.smallPadding.dp)) {
            // A divider is drawn only before rows after the first, so three packages get two
            // lines. An empty list leaves the column empty.
            packages.forEachIndexed { index, packageDetails ->
                if (index > 0) HorizontalDivider()
                // The row is clickable before its vertical padding is applied, so taps on the
                // padding also open the package.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onDetails(packageDetails) }.padding(vertical = Dimens.smallPadding.dp),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the texts all the width the button doesn't take, which
                    // keeps the button at the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        // A package without a name shows an empty line rather than failing.
                        Text(text = packageDetails.name.orEmpty(), style = TextStyles.body.copy(color = Color(ColorPalette.textPrimary.toULong())))
                        Text(text = packageDetails.subscriptionPrice, style = TextStyles.caption.copy(color = Color(ColorPalette.textSecondary.toULong())))
                    }
                    // The button handles its own click, so a tap on it calls only onSelect, not
                    // the row's onDetails. A null packageType is passed on unchanged.
                    TextButton(onClick = { onSelect(packageDetails.packageType, packageDetails) }) {
                        Text(text = stringResource(R.string.subscribe))
                    }
                }
            }
        }
    }
}
