// Project copy of the total-duration state of androidx.compose.animation.core.SeekableTransitionState (its transition and
// totalDurationNanos fields). The library keeps these members private (the transition) or internal (the duration setter);
// this copy holds only what ActionDispatcher kind 6 reads and writes, built on the public Transition API.
package app.ui.callbacks

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The seekable state's transition (null until one is configured) and its last computed total duration in nanoseconds. */
internal class SeekableDurationState(transition: Transition<*>?) {
    var holder: TransitionDuration? = transition?.let { TransitionDuration(it) }

    var snapshotValue: Long = 0L
}

/** A transition's total duration in nanoseconds, as snapshot state that follows the transition's animations. */
internal class TransitionDuration(transition: Transition<*>) {
    val valueState: State<Long> = derivedStateOf { transition.totalDurationNanos }
}
