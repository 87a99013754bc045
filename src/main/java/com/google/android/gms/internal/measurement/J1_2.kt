// Project class merged under a library package name (as A1_2, C1_2 and h2_2 beside it): composables of the app's
// screens that the lowered Java calls as J1_2 members (its other members are library functions, named at their call
// sites). Only the members the callers name.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Dimens
import app.theme.TextStyles
import handlers.ActionHandler
import interactions.ActionEvent

object J1_2 {
    /**
     * A details card of the package subscription (the subscriber's details, AccountListItemContent; ScreenContentLambda4
     * case 0 restarts it): [title] in bold over two entries, each a label line and its value line ("Address\n-"),
     * divided by a line; laid out by [modifier].
     */
    @Composable
    @JvmStatic
    fun c(modifier: Modifier, title: String, firstEntry: String, secondEntry: String) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.smallPadding.dp)) {
            Text(text = title, style = TextStyles.body.copy(color = Color(ColorPalette.textPrimary.toULong()), fontWeight = FontWeight.Bold))
            Text(text = firstEntry, style = TextStyles.body.copy(color = Color(ColorPalette.textSecondary.toULong())))
            HorizontalDivider()
            Text(text = secondEntry, style = TextStyles.body.copy(color = Color(ColorPalette.textSecondary.toULong())))
        }
    }

    /**
     * The click of pending.auth.ui.ClickActionListener kind 3: the view's [handler] (a zero-argument action) runs for
     * the clicked [event], which it does not read.
     */
    @JvmStatic
    fun G(handler: ActionHandler, @Suppress("UNUSED_PARAMETER") event: ActionEvent) {
        handler.handle()
    }
}
