package support

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Window insets that change while the layout runs (the content insets less what the parent
 * already consumed); readers of [insets] recompose when they change.
 */
class MutableInsetsHolder(initialInsets: WindowInsets) {
    val insets: MutableState<WindowInsets> = mutableStateOf(initialInsets)
}
