package com.teltevo.cyraria.functionalities.alpha_secure_code.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The body of the alpha secure code unregister screen (AlphaSecureCodeUnRegisterFragment): the lowered content
 * (ScreenContentLambda3 case 1: ContentLambda2 case 8, title, subtitle and the button whose action is ActionDispatch 5,
 * on to the status step) run in the current composition.
 */
@Composable
fun AlphaSecureCodeUnRegisterFragment.MainContent() {
    app.ui.compose2.ScreenContentLambda3(1, this).invoke(currentComposer, 0)
}
