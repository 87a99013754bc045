package appstate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Session screens' small composables in the form the lowered callers name them (LambdaAction kind 12). */
object AppSessionHolder {
    /**
     * An action's label: the text in the primary colour on a rounded chip of the accent colour.
     * The lowered caller hands the colours boxed; a missing colour leaves the text's own colour or
     * no background.
     */
    @Composable
    @JvmStatic
    @JvmName("coloredLabel")
    fun coloredLabel(actionText: String, primaryColor: Color?, accentColor: Color?) {
        Text(
            text = actionText,
            color = primaryColor ?: Color.Unspecified,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier
                .background(accentColor ?: Color.Transparent, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }
}
