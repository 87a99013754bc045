package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.teltevo.cyraria.R

/**
 * The text of the alpha secure code unregister screen (AlphaSecureCodeUnRegisterFragment): the
 * closed-code title and its description, centred under the screen's animation.
 */
@Composable
fun MainContent() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.common_motp_close_title),
            style = TextStyles.titleBold,
            color = Color(ColorPalette.textPrimary.toULong()),
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.common_motp_close_description),
            style = TextStyles.primaryRegular,
            color = Color(ColorPalette.textPrimary.toULong()),
            textAlign = TextAlign.Center,
        )
    }
}
