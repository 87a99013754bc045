package app.ui.components2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.theme.ColorPalette
import com.bumptech.glide.c_2

/**
 * The pull-to-refresh scaffold (com.bumptech.glide.c_2.d, kept in its lowered form) for Kotlin
 * screens: [topBar] above [content], [bottomBar] below it, on [containerColor]; while
 * [refreshEnabled], pulling the content down runs [onRefresh] and [isRefreshing] shows the
 * indicator. The slots are handed to the lowered scaffold as the composable lambdas it takes;
 * a missing [onRefresh] or [bottomBar] takes the scaffold's own default (nothing runs, empty bar).
 * The scaffold always uses its own padding, scroll setting, snackbar host and action button, so
 * [contentPadding], [scrollEnabled], [snackbarHost] and [floatingActionButton] only fill its
 * parameters.
 */
@Composable
fun RefreshScaffold(
    modifier: Modifier = Modifier,
    containerColor: Long = ColorPalette.background,
    contentPadding: PaddingValues? = null,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    refreshEnabled: Boolean = false,
    scrollEnabled: Boolean = true,
    topBar: @Composable () -> Unit = {},
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val topBarLambda = rememberComposableLambda(TOP_BAR_KEY, true, topBar)
    val bottomBarLambda = if (bottomBar != null) rememberComposableLambda(BOTTOM_BAR_KEY, true, bottomBar) else null
    val snackbarLambda = if (snackbarHost != null) rememberComposableLambda(SNACKBAR_KEY, true, snackbarHost) else null
    val fabLambda = if (floatingActionButton != null) rememberComposableLambda(FAB_KEY, true, floatingActionButton) else null
    // The lowered scaffold draws the content inside a Box and calls it with that BoxScope; the Compose
    // compiler makes this lambda a ComposableLambda itself (wrapping it once more would hand the scaffold a
    // lambda whose block is called as a two-argument one).
    val boxContent: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = { content() }
    val contentLambda = boxContent as androidx.compose.runtime.internal.ComposableLambda
    // The lowered scaffold's default bits: 0x20 onRefresh, 0x200 bottomBar.
    val defaults = (if (onRefresh == null) 0x20 else 0) or (if (bottomBar == null) 0x200 else 0)
    c_2.d(
        modifier, containerColor, contentPadding, isRefreshing, onRefresh, refreshEnabled, scrollEnabled,
        topBarLambda, bottomBarLambda, snackbarLambda, fabLambda, contentLambda,
        currentComposer, 0, defaults
    )
}

private const val TOP_BAR_KEY = 1208155217
private const val BOTTOM_BAR_KEY = 1208155218
private const val SNACKBAR_KEY = 1208155219
private const val FAB_KEY = 1208155220
private const val CONTENT_KEY = 1208155221
