@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.SelectedTextType
import kotlinx.coroutines.sync.Mutex

/**
 * The project's own copy of the text classification session a text selection keeps (the library's
 * selection behaviours keep theirs private): the session opened for [context] and the kind of text
 * selected, and the lock under which it is reused or opened again (app.fetch.ConfigRequest case 8).
 */
class ClassifierCache internal constructor(
    val context: Context,
    internal val selectedTextType: SelectedTextType
) {
    /** Held while the session is checked and, when missing or destroyed, opened again. */
    val mutex = Mutex()

    /** The open session; null until the first one is opened. */
    var classifier: TextClassifier? = null
}
