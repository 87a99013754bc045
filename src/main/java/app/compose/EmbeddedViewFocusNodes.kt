/*
 * Bridges focus between the Compose focus tree and an embedded Android view through three nodes on
 * the view's layout node. ShadowNode is a focus group that never takes focus itself. Its enter
 * hook asks the view to take focus, its exit hook clears or moves the view's focus, and its global
 * focus listener mirrors focus changes inside the view into the wrapper's focus target. SpacerNode
 * makes focus possible only while the view holds something focusable, and BoxNode is a focus
 * target that pins its pinnable container while focused. The private helpers at the end find the
 * embedded view, walk parent chains and shift Compose's focus rectangle into the view's
 * coordinates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)

// The project's own copies of the focus nodes Compose ui puts around an embedded Android view
// (FocusGroupPropertiesNode, FocusTargetPropertiesNode, FocusTargetInteropNode of ui's
// FocusGroupNode.android.kt, private to that file): EmptyNodeElement, SpacerNodeElement and
// BoxNodeElement create them, so focus moves between the Compose tree and the view's children.
package app.compose

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.ui.ComposeUiFlags
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.calculateFocusRectRelativeTo
import androidx.compose.ui.focus.performRequestFocus
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.visitLocalDescendants

/**
 * The focus group around an embedded view: it cannot take focus itself; entering it hands focus
 * to the view (or cancels the move when the view refuses), leaving it moves focus from the view's
 * children back to the host, and focus changes inside the view are mirrored into Compose.
 */
internal class ShadowNode : Modifier.Node(), FocusPropertiesModifierNode,
    ViewTreeObserver.OnGlobalFocusChangeListener {

    /**
     * The child of the embedded view that last took focus, set by onGlobalFocusChanged. onExit
     * searches onward from it, or from the focused rectangle when it is null.
     */
    var focusedChild: View? = null
    /**
     * Kept so that onDetach removes the listener from the same observer it was added to, if that
     * observer is still alive.
     */
    private var attachedViewTreeObserver: ViewTreeObserver? = null

    /**
     * Skipped when the view already has focus. The view gets the Android direction and Compose's
     * focus rectangle in its own coordinates, and if it takes no focus the Compose move is
     * cancelled.
     */
    val onEnter: FocusEnterExitScope.() -> Unit = {
        val embeddedView = getEmbeddedView()
        if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
            val focusOwner = requireOwner().focusOwner
            val hostView = requireView()
            if (!embeddedView.requestInteropFocus(
                    requestedFocusDirection.toAndroidFocusDirection(),
                    getCurrentlyFocusedRect(focusOwner, hostView, embeddedView)
                )
            ) {
                cancelFocusChange()
            }
        }
    }

    val onExit: FocusEnterExitScope.() -> Unit = {
        val embeddedView = getEmbeddedView()
        if (ComposeUiFlags.isViewFocusFixEnabled) {
            if (embeddedView.hasFocus() || embeddedView.isFocused) {
                embeddedView.clearFocus()
            }
        } else if (!ComposeUiFlags.isBypassUnfocusableComposeViewEnabled && embeddedView.hasFocus()) {
            val focusOwner = requireOwner().focusOwner
            val hostView = requireView()
            // A host that is not a ViewGroup cannot search children, so it takes focus itself, and
            // check throws if it refuses.
            if (hostView !is ViewGroup) {
                check(hostView.requestFocus()) { "host view did not take focus" }
            } else {
                val focusedRect = getCurrentlyFocusedRect(focusOwner, hostView, embeddedView)
                val androidFocusDirection =
                    requestedFocusDirection.toAndroidFocusDirection() ?: View.FOCUS_DOWN
                val focusFinder = FocusFinder.getInstance()
                val child = focusedChild
                val nextView = if (child != null) {
                    focusFinder.findNextFocus(hostView, child, androidFocusDirection)
                } else {
                    focusFinder.findNextFocusFromRect(hostView, focusedRect, androidFocusDirection)
                }
                // If the next candidate is still inside the embedded view, focus moves there and
                // the Compose exit is cancelled. Otherwise the host view takes focus.
                if (nextView != null && embeddedView.containsDescendant(nextView)) {
                    nextView.requestFocus(androidFocusDirection, focusedRect)
                    cancelFocusChange()
                } else {
                    check(hostView.requestFocus()) { "host view did not take focus" }
                }
            }
        }
    }

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        // The group never holds focus itself; its onEnter and onExit hooks do its work.
        focusProperties.canFocus = false
        focusProperties.onEnter = onEnter
        focusProperties.onExit = onExit
    }

    // The group's own focus target comes first among its descendants; the next one wraps the view.
    private fun getFocusTargetOfEmbeddedViewWrapper(): FocusTargetNode {
        // The flag skips the first FocusTarget visited and returns the second. With fewer than two
        // targets the function raises an error.
        var foundFocusTargetOfFocusGroup = false
        visitLocalDescendants(Nodes.FocusTarget) {
            if (foundFocusTargetOfFocusGroup) return it
            foundFocusTargetOfFocusGroup = true
        }
        error("Could not find focus target of embedded view wrapper")
    }

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // The callback can arrive after the layout node has lost its owner, and returning early
        // keeps requireOwner from failing.
        if (requireLayoutNode().owner === null) return
        val embeddedView = getEmbeddedView()
        val focusOwner = requireOwner().focusOwner
        val hostView = requireOwner() as View
        // The host view is excluded, so only views inside the embedded view count as losing or
        // gaining focus.
        val subViewLostFocus =
            oldFocus != null && oldFocus != hostView && embeddedView.containsDescendant(oldFocus)
        val subViewGotFocus =
            newFocus != null && newFocus != hostView && embeddedView.containsDescendant(newFocus)
        when {
            // Focus moving between two children of the view only updates focusedChild and leaves
            // the Compose focus state as it is.
            subViewLostFocus && subViewGotFocus -> focusedChild = newFocus
            // A child took focus from outside the view, so the wrapper's focus target is requested
            // unless it already has focus.
            subViewGotFocus -> {
                focusedChild = newFocus
                val focusTargetNode = getFocusTargetOfEmbeddedViewWrapper()
                if (!focusTargetNode.focusState.hasFocus) focusTargetNode.performRequestFocus()
            }
            // Focus left the view entirely. Compose focus is cleared with the Exit direction only
            // if the wrapper itself is focused, and the owner keeps its own focus.
            subViewLostFocus -> {
                focusedChild = null
                val focusTargetNode = getFocusTargetOfEmbeddedViewWrapper()
                if (focusTargetNode.focusState.isFocused) {
                    focusOwner.clearFocus(
                        force = false,
                        refreshFocusEvents = true,
                        clearOwnerFocus = false,
                        focusDirection = FocusDirection.Exit
                    )
                }
            }
            else -> focusedChild = null
        }
    }

    override fun onAttach() {
        super.onAttach()
        attachedViewTreeObserver = requireView().viewTreeObserver.also {
            it.addOnGlobalFocusChangeListener(this)
        }
    }

    override fun onDetach() {
        val viewTreeObserver = attachedViewTreeObserver
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnGlobalFocusChangeListener(this)
        }
        attachedViewTreeObserver = null
        requireView().viewTreeObserver.removeOnGlobalFocusChangeListener(this)
        // Resetting the child means a later attach starts with no remembered child.
        focusedChild = null
        super.onDetach()
    }
}

/** The embedded view's own focus properties: focusable while it holds something focusable. */
internal class SpacerNode : Modifier.Node(), FocusPropertiesModifierNode {
    override fun applyFocusProperties(focusProperties: FocusProperties) {
        // While the node is detached, canFocus is false and no rectangle is set. Once attached,
        // the focused descendant's rectangle relative to the view becomes the focus rectangle, if
        // a descendant is focused.
        focusProperties.canFocus = node.isAttached && getEmbeddedView().hasFocusable()
        if (!node.isAttached) return
        val view = getEmbeddedView()
        view.findFocus()?.calculateFocusRectRelativeTo(view)?.let { focusProperties.focusRect = it }
    }
}

/**
 * The focus target wrapping the embedded view; while it is focused the view's pinnable container
 * keeps it composed (pinned), and the pin is released when focus leaves.
 */
internal class BoxNode : DelegatingNode(), ObserverModifierNode, CompositionLocalConsumerModifierNode {
    private val focusTargetNode = delegate(FocusTargetModifierNode(onFocusChange = ::onFocusStateChange))
    private var pinnedHandle: PinnableContainer.PinnedHandle? = null

    private fun onFocusStateChange(previousState: FocusState, currentState: FocusState) {
        // Pinning reacts only when isFocused changes. An update from focused to focused leaves the
        // handle alone.
        if (!ComposeUiFlags.isPinningFocusedAndroidViewsEnabled) return
        if (!isAttached) return
        if (previousState.isFocused == currentState.isFocused) return
        if (currentState.isFocused) {
            pinnedHandle = retrievePinnableContainer()?.pin()
        } else {
            pinnedHandle?.release()
            pinnedHandle = null
        }
    }

    /**
     * Runs when the observed LocalPinnableContainer changes. While focused, the old pin is
     * released and the new container is pinned, so at most one handle is held.
     */
    override fun onObservedReadsChanged() {
        val pinnableContainer = retrievePinnableContainer()
        if (focusTargetNode.focusState.isFocused) {
            pinnedHandle?.release()
            pinnedHandle = pinnableContainer?.pin()
        }
    }

    private fun retrievePinnableContainer(): PinnableContainer? {
        var container: PinnableContainer? = null
        // Reading the local inside observeReads registers the read, which is what makes
        // onObservedReadsChanged fire when the local changes.
        observeReads { container = currentValueOf(LocalPinnableContainer) }
        return container
    }
}

/**
 * Throws if the layout node has no interop view.
 */
private fun Modifier.Node.getEmbeddedView(): View =
    checkNotNull(node.requireLayoutNode().getInteropView()) { "Could not fetch interop view" }

/**
 * Walks the parent chain of other and compares each ancestor with this view's parent. Reaching the
 * root without a match gives false.
 */
private fun View.containsDescendant(other: View): Boolean {
    var viewParent = other.parent
    while (viewParent != null) {
        if (viewParent === this.parent) return true
        viewParent = viewParent.parent
    }
    return false
}

private fun getCurrentlyFocusedRect(focusOwner: FocusOwner, hostView: View, embeddedView: View): Rect? {
    val hostViewOffset = IntArray(2)
    val embeddedViewOffset = IntArray(2)
    hostView.getLocationOnScreen(hostViewOffset)
    embeddedView.getLocationOnScreen(embeddedViewOffset)
    // Compose's rectangle is in host coordinates, so adding the host's screen offset and
    // subtracting the embedded view's offset moves it into the view's coordinates. For example,
    // with the host at y 100, the view at y 300 and a focused top of 250, the new top is 50. The
    // result is null when the owner gives no rectangle.
    val focusedRect = focusOwner.getFocusRect() ?: return null
    return Rect(
        focusedRect.left.toInt() + hostViewOffset[0] - embeddedViewOffset[0],
        focusedRect.top.toInt() + hostViewOffset[1] - embeddedViewOffset[1],
        focusedRect.right.toInt() + hostViewOffset[0] - embeddedViewOffset[0],
        focusedRect.bottom.toInt() + hostViewOffset[1] - embeddedViewOffset[1]
    )
}
