package app.sessionflow;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.AnchoredDraggableState;

/**
 * The project's copy of the state of material3's anchors layout node (the private
 * androidx.compose.material3.internal.DraggableAnchorsNode, material3 1.4): the anchored-drag state
 * whose offset places the content, and the axis it moves along. Its placement lambda is
 * CaptureLambda kind 2.
 */
public final class AnchoredOffsetNode {
    public AnchoredDraggableState state;
    public Orientation orientation;

    public AnchoredOffsetNode(AnchoredDraggableState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
