package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.teltevo.cyraria.data.models.response.DetailSimpleModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teltevo.cyraria.data.models.response.AmountDataModel

/** Detail rows of the lowered screens (LambdaAction kind 11 restarts [amountRow]). */
object EnumEntriesFactory {
    /**
     * A label with an amount at the end of the row: the amount's formatted value and currency; when
     * the model carries no value, the plain number given beside it is shown instead.
     */
    @Composable
    @JvmStatic
    fun amountRow(label: String, amount: AmountDataModel?, amountValue: Float?) {
        val value = amount?.value
        val number = if (value != null) amount.valueToString else amountValue?.toString() ?: ""
        val currency = amount?.currencyCode ?: ""
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
            Text(text = if (currency.isEmpty()) number else "$number $currency", style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * A titled list of name/value rows (the package subscription result's details,
     * SubscribePackageScreenKt): [title], then one row per detail with its name at the start and its
     * value at the end. Nothing but the title when [details] is null or empty.
     */
    @Composable
    @JvmStatic
    fun DetailsSection(modifier: Modifier, title: String, details: List<DetailSimpleModel>?) {
        Column(modifier = modifier.fillMaxWidth()) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)
            details?.forEach { detail ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = detail.name.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                    Text(text = detail.value.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /**
     * [DetailsSection] in the argument order the lowered Java calls it (changed flags first, the
     * composer last).
     */
    @JvmStatic
    fun detailsSection(changed: Int, modifier: Modifier, title: String, details: List<DetailSimpleModel>?, composer: Composer) {
        val section: @Composable () -> Unit = { DetailsSection(modifier, title, details) }
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
