package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
}
