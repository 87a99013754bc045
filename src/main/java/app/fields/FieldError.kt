package app.fields

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The error line under a labelled field (LabeledText shows it only for a non-empty error). */
@Composable
fun FieldError(error: String?) {
    Text(text = error.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
