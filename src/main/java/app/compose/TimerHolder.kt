package app.compose

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * The project's own copy of the part of Compose ui's AndroidViewHolder (whose dispatcher is
 * private) that the fling launches use: a holder of an embedded Android view that passes the
 * view's nested flings on to the Compose nested-scroll chain through [dispatcher]
 * (onNestedPreFling: MultiStageCoroutine kind 0; onNestedFling: ToggleDelayCoroutine).
 */
interface TimerHolder {
    val dispatcher: NestedScrollDispatcher
}
