@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import android.content.Context
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/**
 * The project's own copy of the text classification state a text selection keeps (the library's
 * selection behaviours, PlatformSelectionBehaviorsImpl of foundation 1.10, keep theirs private):
 * the session opened for [context] and the kind of text selected, the lock under which it is
 * reused or opened again (app.fetch.ConfigRequest case 8), the last classification and the key of
 * the context menu items made from it (app.ui.compose.ContentLambda case 22). Selection behaviours
 * that keep this state extend it.
 */
abstract class ClassifierCache internal constructor(
    val context: Context,
    internal val selectedTextType: SelectedTextType
) : PlatformSelectionBehaviors {
    /** Held while the session is checked and, when missing or destroyed, opened again, and while the last classification is read. */
    @JvmField
    val lock: Mutex = Mutex()

    /** The same lock, under the name the session code reads. */
    val mutex: Mutex get() = lock

    /** The open session; null until the first one is opened. */
    var classifier: TextClassifier? = null

    /** The last classification made, with the text and range it was made for; null until one is made. */
    @JvmField
    val lastResult: MutableState<ClassificationResult?> = mutableStateOf(null)

    /** The key of the text context menu items made from a classification (the library's AssistantItemKey). */
    @JvmField
    val itemOwner: Any = Any()
}

/**
 * Project copy of foundation's private TextClassificationResult (foundation 1.10): a classification
 * with the [text] and the selection [range] (a packed TextRange) it was made for.
 */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification
)
