package app.layout.copies;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.runtime.MutableFloatState;

/**
 * The drag scope of {@link AnchoredDragHolder}, the project's copy of material3's
 * AnchoredDraggableState drag state: each drag step moves the offset to the new offset and keeps
 * the last known velocity. Written in Java because the scope's interface is internal to material3,
 * which Kotlin code outside it may not implement.
 */
final class AnchoredDragTarget implements AnchoredDragScope {

    private final MutableFloatState offset;
    private final MutableFloatState lastVelocity;

    AnchoredDragTarget(MutableFloatState offset, MutableFloatState lastVelocity) {
        this.offset = offset;
        this.lastVelocity = lastVelocity;
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset.setFloatValue(newOffset);
        lastVelocity.setFloatValue(lastKnownVelocity);
    }
}
