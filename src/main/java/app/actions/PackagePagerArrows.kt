package app.actions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The packages pager's previous and next arrows (PackageListLambda kind 0): each arrow, usable while the pager has a page
// on its side, moves the pager one page that way.

/**
 * The click of one arrow: [kind] 4 moves [pagerState] to the page before its current one, 5 to the page after it,
 * animated in [scope].
 */
class PagerPageAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: PagerState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val target = if (kind == 4) pagerState.currentPage - 1 else pagerState.currentPage + 1
        scope.launch { pagerState.animateScrollToPage(target) }
    }
}

/** One arrow laid out by [modifier]: the back arrow when [previous], else the forward one; it runs [onClick] while [enabled]. */
@Composable
fun PagerArrow(enabled: Boolean, modifier: Modifier, previous: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(
            imageVector = if (previous) Icons.AutoMirrored.Filled.KeyboardArrowLeft else Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
        )
    }
}
