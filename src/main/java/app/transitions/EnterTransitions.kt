@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.TransitionData

/** Wraps transition data in Compose's (internal) enter-transition class, as slideIn and fadeIn do. */
@JvmName("enterTransitionOf")
internal fun enterTransitionOf(data: TransitionData): EnterTransition = EnterTransitionImpl(data)
