package app.interaction

/** The work a [FrameLoopNode] does once per requested frame. */
class FrameTaskImpl(private val action: () -> Unit) {
    fun onFrame() {
        action()
    }
}
