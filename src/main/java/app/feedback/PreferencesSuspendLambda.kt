@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.feedback

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.collections.toMutableMap
import androidx.datastore.preferences.core.MutablePreferences

/**
 * caseIndex selects the behaviour: 0 runs the block for its effect only, 1 flags the returned
 * preferences, any other value edits a mutable copy of the input.
 */
class PreferencesSuspendLambda(private val caseIndex: Int, private val block: suspend (Any?) -> Any?) : suspend (Any?) -> Any? {

    // The form a coroutine launcher builds (block, completion, case): the completion is not kept,
    // since the coroutine machinery passes its own to invoke.
    @Suppress("UNUSED_PARAMETER")
    constructor(block: suspend (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, block)

    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                block(value)
                return Unit
            }
            1 -> {
                val prefs = block(value) as MutablePreferences
                // sets the returned preferences' atomic flag
                prefs.freeze()
                return prefs
            }
            else -> {
                // runs the block on a mutable copy and returns that copy
                val mutable = MutablePreferences((value as MutablePreferences).asMap().toMutableMap(), false)
                block(mutable)
                return mutable
            }
        }
    }
}
