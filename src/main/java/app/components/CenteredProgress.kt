package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The loading indicator the lowered screens put over their content while they wait: a spinning
 * CircularProgressIndicator centred in a Box laid out by [modifier]. [color] and [trackColor] are
 * packed Compose colours (Color.value), as the lowered callers pass them; left out they take
 * Material's own progress colours. Lowered Java calls it as
 * `CenteredProgress(modifier, color, trackColor, composer, changed, defaults)` (F7.u0.d,
 * mappers/progress TransactionDetailsMapper hand on to it).
 */
@Composable
fun CenteredProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))
    }
}
