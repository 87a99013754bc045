package com.teltevo.cyraria.functionalities.transfers

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens

/** The V2 colours of the transfers landing screen, taken from the app's palette. */
val solidWhiteV2: Color = Color(ColorPalette.colorWhite.toULong())
val mediumGrayV2: Color = Color(ColorPalette.colorGray500.toULong())

/** The V2 spacings, taken from the app's dimensions. */
data class DimensV2(
    val space2: Dp = Dimens.dimen2.dp,
    val space12: Dp = Dimens.dimen12.dp,
)

val LocalDimens = staticCompositionLocalOf { DimensV2() }

/** The V2 theme: Material 3 with the V2 spacings provided to [content]. */
@Composable
fun AppThemeV2(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalDimens provides DimensV2()) {
        MaterialTheme(content = content)
    }
}

/** The screen's top bar showing [title] on the V2 white. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String) {
    TopAppBar(
        title = { Text(text = title) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = solidWhiteV2),
    )
}

/** A menu row: [title] with the [iconRes] icon at its end; [onClick] runs only while [enabled]. */
@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f))
        Icon(painter = painterResource(id = iconRes), contentDescription = null)
    }
}
