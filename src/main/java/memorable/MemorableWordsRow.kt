package memorable

import app.list.ViewId

/** The rows of the memorable-words screen, in the order the screen shows them. */
enum class MemorableWordsRow : ViewId {
    HEADER,
    HEADER_TEXT,
    BODY_TEXT,
    WORD,
    PLACE,
    DATE,
    PHONE,
    SAVE,
}
