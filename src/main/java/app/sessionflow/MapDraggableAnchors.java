package app.sessionflow;

import androidx.compose.material3.internal.DraggableAnchors;

import java.util.Map;

/**
 * The project's copy of material3's MapDraggableAnchors (package-private in material3 1.4.0): the
 * positions a modal sheet may rest at, one per sheet value, handed to the sheet's anchored
 * draggable state (MultiActionHandler kind 8).
 */
public final class MapDraggableAnchors<T> implements DraggableAnchors<T> {
    private final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> anchors) {
        this.anchors = anchors;
    }

    /** The anchor's position, NaN for a value without one. */
    @Override
    public float positionOf(T value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(T value) {
        return anchors.containsKey(value);
    }

    /** The value whose anchor lies nearest to the position. */
    @Override
    public T closestAnchor(float position) {
        T closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<T, Float> entry : anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /** The nearest anchor in the given direction only; anchors behind the position never win. */
    @Override
    public T closestAnchor(float position, boolean searchUpwards) {
        T closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<T, Float> entry : anchors.entrySet()) {
            float anchor = entry.getValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            if (delta < 0) {
                delta = Float.POSITIVE_INFINITY;
            }
            if (closest == null || delta < best) {
                closest = entry.getKey();
                best = delta;
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (Float anchor : anchors.values()) {
            if (Float.isNaN(min) || anchor < min) {
                min = anchor;
            }
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float anchor : anchors.values()) {
            if (Float.isNaN(max) || anchor > max) {
                max = anchor;
            }
        }
        return max;
    }

    @Override
    public int getSize() {
        return anchors.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MapDraggableAnchors && anchors.equals(((MapDraggableAnchors<?>) other).anchors));
    }

    @Override
    public int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
