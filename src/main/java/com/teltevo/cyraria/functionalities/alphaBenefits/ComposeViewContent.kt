package com.teltevo.cyraria.functionalities.alphaBenefits

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

/**
 * ComposeView.setContent for content already in its compiled form (a function of the composer and
 * the change flags, as the composable lambda singletons hold it). Kotlin without the Compose
 * compiler sees the member's parameter as `() -> Unit`, so the member is reached through its JVM
 * signature.
 */
internal fun ComposeView.setContent(content: Function2<Composer, Int, Any?>) {
    ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(this, content)
}
