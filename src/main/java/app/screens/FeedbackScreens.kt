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

/** The feedback screen's body (app.feedback.FeedbackContent draws it inside the scaffold's padded box). */
object FeedbackScreens {

    /**
     * The close button runs [onClose]; the user picks a rating of 1 to 5 stars and may write a comment, and the send
     * button (usable once a rating is picked and while nothing is being sent) marks [viewModel] as loading and hands
     * the rating and the comment (null when blank) to [onSend]; the skip button runs [onSkip]. While [isLoading] a
     * progress indicator shows instead of the send button.
     */
    @JvmStatic
    @Composable
    fun show(
        viewModel: FeedbackViewModel,
        isLoading: Boolean,
        onClose: () -> Unit,
        onSend: (Int, String?) -> Unit,
        onSkip: () -> Unit,
    ) {
        var rating by remember { mutableIntStateOf(0) }
        var comment by remember { mutableStateOf("") }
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
            Text(
                text = stringResource(R.string.feedback),
                color = Color(ColorPalette.textPrimary.toULong()),
                style = MaterialTheme.typography.titleLarge,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (star in 1..5) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = star.toString(),
                        tint = if (star <= rating) Color(0xFFFFC107) else Color(ColorPalette.textSecondary.toULong()),
                        modifier = Modifier.clickable(enabled = !isLoading) { rating = star },
                    )
                }
            }
            OutlinedTextField(
                value = comment,
                onValueChange = { comment = it },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            )
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Button(
                    onClick = {
                        viewModel.isLoading.value = true
                        onSend(rating, comment.takeIf { it.isNotBlank() })
                    },
                    enabled = rating > 0,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.send_message))
                }
            }
            TextButton(onClick = onSkip, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.label_skip))
            }
        }
    }
}
