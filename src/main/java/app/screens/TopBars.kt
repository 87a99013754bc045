package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/**
 * A screen's top bar laid out by [modifier]: [title] (none while null), a back arrow that runs [onBack] and, when
 * given, [actions] at its end (the alerts history screen's bar, AlertsComposables kind 1).
 */
@Composable
fun AppTopBar(modifier: Modifier, title: String?, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)?) {
    TopAppBar(
        title = { Text(text = title.orEmpty(), color = Color(ColorPalette.textPrimary.toULong())) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = { actions?.invoke(this) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(ColorPalette.background.toULong())),
    )
}
