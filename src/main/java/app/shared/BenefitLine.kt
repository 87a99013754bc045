package app.shared

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

/**
 * One line of a package's benefits description (BenefitsDescription splits the HTML text at its
 * line breaks): the line's HTML as plain text at [textSize]. A [wrap] line shows in full; any
 * other line keeps to one row and ends in an ellipsis when it is longer.
 */
@Composable
fun BenefitLine(modifier: Modifier?, line: String, textSize: Dp, wrap: Boolean) {
    Text(
        text = HtmlCompat.fromHtml(line, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
        modifier = modifier ?: Modifier,
        fontSize = textSize.value.sp,
        maxLines = if (wrap) Int.MAX_VALUE else 1,
        overflow = TextOverflow.Ellipsis,
    )
}
