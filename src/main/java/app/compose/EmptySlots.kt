package app.compose

import androidx.compose.runtime.Composable

/** The empty slot content Scaffold takes by default (bottom bar, snackbar host, floating action button). */
object EmptySlots {
    @JvmField
    val EMPTY: @Composable () -> Unit = {}
}
