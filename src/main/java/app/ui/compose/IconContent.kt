package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * [content] beside its [icon] (androidx.datastore.preferences.protobuf.v0_2.i in lowered form;
 * app.ui.compose.ContentLambda kind 21 restarts it).
 */
@Composable
fun IconContent(icon: Painter, content: @Composable () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        content()
    }
}
