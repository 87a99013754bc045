package scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The project's copy of compose-ui's scroll capture session listener (androidx.compose.ui.scrollcapture.ScrollCapture;
 * the library keeps the class internal and its state private): whether a long-screenshot session of
 * [ScrollCaptureHandler] is running, as snapshot state that composition reads.
 */
class ScrollCapture : ScrollCaptureHandler.SessionListener {

    /** True from a session's start until its end. */
    val state: MutableState<Boolean> = mutableStateOf(false)

    override fun onSessionStarted() {
        state.value = true
    }

    override fun onSessionEnded() {
        state.value = false
    }
}
