package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * The package subscription header's step indicator (SubscriptionScreenLambda mode 1): one numbered circle per entry of
 * [steps] ("1".."n"), laid out by [modifier]; the steps up to [currentStep] (the 0-based step counter) in the brand
 * colour, the ones still ahead in the border colour.
 */
@Composable
fun StepIndicator(steps: List<String>, currentStep: Int, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        steps.forEachIndexed { index, label ->
            val reached = index <= currentStep
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(Color((if (reached) ColorPalette.brand else ColorPalette.border).toULong())),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    color = Color((if (reached) ColorPalette.colorWhite else ColorPalette.textPrimary).toULong()),
                )
            }
        }
    }
}
