package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [content] laid out in a column under [modifier] (androidx.datastore.preferences.protobuf.v0_2.i
 * in lowered form; app.ui.compose.ContentLambda kind 21 restarts it).
 */
@Composable
fun SectionContent(modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) {
        content()
    }
}
