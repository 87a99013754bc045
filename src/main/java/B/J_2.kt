package B

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf

/**
 * The project's copy of the frame state of Compose animation-core's infinite transition (its
 * fields are private): the animations [a] it runs, [b] set when one was added and the children
 * need a refresh, the start time [c] of the current run (Long.MIN_VALUE until the first frame)
 * and [d], true while any animation has not finished. app.coroutine.FlowContinuation kind 0 is
 * its frame callback.
 */
class J_2 {

    val a = mutableVectorOf<G_2>()

    val b: MutableState<Boolean> = mutableStateOf(false)

    var c = Long.MIN_VALUE

    val d: MutableState<Boolean> = mutableStateOf(false)
}
