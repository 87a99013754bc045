package viewids

import app.list.ViewId

/** The rows shown as a tall (multi-line) text input: the body of a new message. */
enum class TallTextInputViewId : ViewId {
    MESSAGE_INPUT
}
