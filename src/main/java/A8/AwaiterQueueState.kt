@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A8

import androidx.compose.runtime.internal.AtomicInt

/**
 * The project's own copy of the counter of androidx.compose.runtime.internal.AwaiterQueue that
 * app.ui.compose2.DispatchingLambda kind 19 (addAwaiter's cancellation lambda) updates: the library
 * keeps pendingAwaitersCountUnlocked ([x]) private. Bits 27..30 hold the id of the current batch,
 * the low bits the number of awaiters pending in it.
 */
internal class AwaiterQueueState {
    val x = AtomicInt(0)
}
