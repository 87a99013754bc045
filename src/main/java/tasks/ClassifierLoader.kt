@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package tasks

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods
import kotlinx.coroutines.CoroutineScope
import text.ClassifierCache
import kotlin.coroutines.Continuation

/**
 * Opens a text classification session for a selection (app.fetch.ConfigRequest case 8 runs it
 * under the cache's lock and a time limit); kind 15 opens it for the cache's context and kind of
 * text and keeps it in the cache. [completion] is the continuation the task was made for (null for
 * a fresh one).
 */
class ClassifierLoader(
    private val cache: ClassifierCache,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> TextClassifier? {

    override suspend fun invoke(scope: CoroutineScope): TextClassifier? =
        when (kind) {
            15 -> TextClassifierHelperMethods.createTextClassificationSession(cache.context, cache.selectedTextType)
                .also { cache.classifier = it }
            else -> throw IllegalStateException("ClassifierLoader kind $kind: body not recovered")
        }
}
