// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.notification_history

import alert.AlertsViewModel

internal fun AlertsViewModel.loading() = executingLiveData
internal fun AlertsViewModel.error() = errorMessageLiveData

/**
 * ComponentActivity.setContent for content already in its compiled form (a function of the composer
 * and the change flags, as the screen's lambda class is). Kotlin without the Compose compiler sees
 * the library function's content as `() -> Unit`, so it is reached through its JVM signature.
 */
internal fun androidx.activity.ComponentActivity.setContent(content: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
    Class.forName("androidx.activity.compose.ComponentActivityKt")
        .getMethod(
            "setContent",
            androidx.activity.ComponentActivity::class.java,
            androidx.compose.runtime.CompositionContext::class.java,
            Function2::class.java
        )
        .invoke(null, this, null, content)
}
