package app.dialogs

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.teltevo.cyraria.R

/**
 * The card of the animated alert (AlertDialogContent): the [iconRes] icon in [iconColor], the close
 * icon [closeIconRes] (only while [dismissible]; it runs [onDismiss]), [title] in [titleColor] cut
 * to [maxLines] lines, the caller's [content], and the confirm button in [accentColor] with its
 * label in [textColor], which runs [onConfirm]. The card takes nine tenths of the screen width
 * ([configuration]) on [backgroundColor].
 */
@Composable
fun AlertDialogCard(
    maxLines: Int,
    closeIconRes: Int,
    iconRes: Int,
    titleColor: Color,
    textColor: Color,
    backgroundColor: Color,
    iconColor: Color,
    accentColor: Color,
    context: Context,
    configuration: Configuration,
    title: String,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dismissible: Boolean,
) {
    Column(
        modifier = Modifier
            .width((configuration.screenWidthDp * 0.9f).dp)
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(iconRes), contentDescription = null, tint = iconColor, modifier = Modifier.size(24.dp))
            Text(
                text = title,
                color = titleColor,
                style = MaterialTheme.typography.titleMedium,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            )
            if (dismissible) {
                IconButton(onClick = onDismiss) {
                    Icon(painter = painterResource(closeIconRes), contentDescription = null, tint = accentColor)
                }
            }
        }
        content()
        TextButton(
            onClick = onConfirm,
            modifier = Modifier.align(Alignment.End),
            colors = ButtonDefaults.textButtonColors(containerColor = accentColor, contentColor = textColor),
        ) {
            Text(text = context.getString(R.string.alert_button_ok))
        }
    }
}
