/*
 * Draws the feedback form from a FeedbackViewModel and reports what the user does through
 * callbacks, without calling the view model itself. Rating and comment live in remembered Compose
 * state that only this composable changes. Campaign details are read from the view model's status
 * flow on each composition. The form replaces the spinner only when the caller's loaded flag is
 * set and that flow holds a details response.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.FeedbackViewModel
import app.theme.ColorPalette
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FeedbackRankingType
import com.teltevo.cyraria.data.models.response.GetFeedbackDetailsResponse

/** The feedback screen's body (app.feedback.FeedbackContent draws it inside the scaffold's padded box). */
object FeedbackScreens {

    /**
     * The close button runs [onClose]. Until [detailsLoaded] (the view model's flag that the campaign's details answer,
     * MultiplexedLambda 14, sets) a progress indicator shows; then the campaign's title, subtitle and question from
     * the view model's status flow, a rating (1 to 5 stars, or 0 to 10 for a net-promoter campaign) and a comment
     * (asked for when the campaign needs one). The send button, usable once a rating is picked (and a needed comment
     * written), hands the rating and the comment (null when blank) to [onSend]; the skip button runs [onSkip].
     */
    @JvmStatic
    @Composable
    fun show(
        viewModel: FeedbackViewModel,
        detailsLoaded: Boolean,
        onClose: () -> Unit,
        onSend: (Int, String?) -> Unit,
        onSkip: () -> Unit,
    ) {
        // -1 means no rating has been picked yet. It cannot be 0 because 0 is a valid net-promoter
        // score, and the send button's rating >= 0 check depends on this sentinel.
        var rating by remember { mutableIntStateOf(-1) }
        var comment by remember { mutableStateOf("") }
        // The safe cast turns any other status value into null, and a null here keeps the progress
        // indicator showing even after detailsLoaded is true.
        val details = viewModel.statusFlow.value as? GetFeedbackDetailsResponse
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                }
            }
            // Both conditions are needed: the flag says the answer arrived, and the null check
            // lets the else branch use details without further checks.
            if (!detailsLoaded || details == null) {
                CircularProgressIndicator()
            } else {
                Text(
                    text = details.title ?: stringResource(R.string.feedback),
                    color = Color(ColorPalette.textPrimary.toULong()),
                    style = MaterialTheme.typography.titleLarge,
                )
                details.subtitle?.let { Text(text = it, color = Color(ColorPalette.textSecondary.toULong())) }
                details.question?.let { Text(text = it, color = Color(ColorPalette.textPrimary.toULong())) }
                // Only an NPS ranking type gets the 0 to 10 scale; any other type, null included,
                // gets the five stars.
                if (details.rankingType == FeedbackRankingType.NPS) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (score in 0..10) {
                            // Only the exact chosen score is highlighted. For example, a rating of
                            // 7 colours just "7", unlike the stars, which fill up to the rating.
                            Text(
                                text = score.toString(),
                                color = if (score == rating) Color(0xFFFFC107) else Color(ColorPalette.textSecondary.toULong()),
                                modifier = Modifier.clickable { rating = score },
                            )
                        }
                    }
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (star in 1..5) {
                            // The star <= rating test fills every star up to the chosen one. A
                            // rating of 3 tints stars 1 to 3, and the initial -1 tints none.
                            Icon(
                                imageVector = Icons.Filled.Star,
                                contentDescription = star.toString(),
                                tint = if (star <= rating) Color(0xFFFFC107) else Color(ColorPalette.textSecondary.toULong()),
                                modifier = Modifier.clickable { rating = star },
                            )
                        }
                    }
                }
                // The field is always shown. Whether a comment is required only changes when the
                // send button is enabled.
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                // A blank comment, such as only spaces, is sent as null, so onSend never receives
                // whitespace-only text.
                Button(
                    onClick = { onSend(rating, comment.takeIf { it.isNotBlank() }) },
                    enabled = rating >= 0 && (details.needComment != true || comment.isNotBlank()),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.send_message))
                }
                // Skipping hands nothing to onSkip, so any rating or comment already entered is
                // not reported.
                TextButton(onClick = onSkip, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.label_skip))
                }
            }
        }
    }
}
