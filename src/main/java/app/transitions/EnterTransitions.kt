@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.TransitionData
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn

/**
 * The enter transition of transition data, as slideIn and fadeIn make it: Compose's EnterTransitionImpl is private
 * to its file (not reachable at run time), so each part of the data is made by its public builder and the parts
 * are combined with plus, which keeps them as one TransitionData.
 */
@JvmName("enterTransitionOf")
internal fun enterTransitionOf(data: TransitionData): EnterTransition {
    var transition = EnterTransition.None
    data.fade?.let { transition += fadeIn(it.animationSpec, it.alpha) }
    data.slide?.let { transition += slideIn(it.animationSpec, it.slideOffset) }
    data.changeSize?.let { transition += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
    data.scale?.let { transition += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
    return transition
}
