package app.tasks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The project's copy of material3's bottom-sheet collapse task (the coroutine ModalBottomSheet's
 * collapse semantics action launches once the sheet accepts PartiallyExpanded, ViewBindingFactory
 * kind 0): moves [state] to its partially expanded position.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetPartialExpandTask(
    private val state: SheetState,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.partialExpand()
    }
}
