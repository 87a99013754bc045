package R

import A9.CallbackDispatcher
import A9.LambdaDispatcher
import A9.LambdaDispatcher2
import B9.DialogCloseListener
import Ec.ScopedTask
import F.CollectorBlock
import F.StateBlock
import F.StateCollector
import kotlinx.coroutines.CoroutineScope
import Se.CoroutineUtils
import U0.ScopeProvider
import yd.Holder

// Suspending block whose kind selects which collector runs for the model.
class SuspendTask(
    val scopeProvider: ScopeProvider,
    val model: ScreenModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 runs a scoped task, kind 1 collects a state block, and any other value builds the
        // full collector with its listeners and dispatchers.
        when (kind) {
            0 -> CoroutineUtils.runTask(ScopedTask(scopeProvider, model, null, 3))
            1 -> StateCollector.collect(scopeProvider, StateBlock(model, null, 3))
            else -> {
                val modelHandler = ModelHandler(model, 0)
                val modelAction = ModelAction(model, 0)
                val modelAction2 = ModelAction(model, 1)
                val callbackDispatcher = CallbackDispatcher(13, model)
                val lambdaDispatcher2 = LambdaDispatcher2(1, modelHandler)
                val lambdaDispatcher = LambdaDispatcher(14, modelAction)
                val dialogCloseListener = DialogCloseListener(23)
                val holder = Holder()
                // The collector gets the listeners in a fixed order of positions, with nulls in
                // the second and last slots, so moving an argument changes its role.
                StateCollector.collect(scopeProvider, CollectorBlock(dialogCloseListener, holder, null, lambdaDispatcher2, callbackDispatcher, modelAction2, lambdaDispatcher, null))
            }
        }
    }
}
