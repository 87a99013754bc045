package app.swipe

import kotlinx.coroutines.flow.Flow

/**
 * Suspend blocks of one argument (the [arity] counts the continuation), picked by [kind]; [captured] is what the
 * block was built with. Kind 2 is a back handler's onBack until the screen hands its own (backhandler.BackHandlerImpl):
 * it collects the gesture's progress to its end, as every onBack must (the handler's job checks it).
 */
class IndexedSuspendLambda(val arity: Int, val captured: Any?, val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> (value as Flow<*>).collect {}
            else -> throw IllegalArgumentException("IndexedSuspendLambda kind $kind")
        }
        return Unit
    }
}
