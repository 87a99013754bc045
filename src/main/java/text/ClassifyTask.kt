package text

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a classification [block] with the session a selection holds (app.fetch.ConfigRequest case 8
 * runs it under a time limit); [classifier] is null when no session could be opened in time.
 * [completion] is the continuation the task was made for (null for a fresh one).
 */
class ClassifyTask(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier?) -> Any?,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}
