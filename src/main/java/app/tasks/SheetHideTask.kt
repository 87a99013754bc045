package app.tasks

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The project's copy of material3's bottom-sheet hide task (the coroutine ModalBottomSheet launches when a dismiss
 * can't settle on PartiallyExpanded, app.coroutine.ActionLambda's last kind): hides [state]; the caller's completion
 * handler then tells the screen the sheet was dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHideTask(
    private val state: SheetState,
    private val completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
