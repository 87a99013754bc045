package text;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Puts a drawing's layers in the draw order of its nodes (see LayersState). */
public final class LayerSorter {
    private LayerSorter() {
    }

    /**
     * The layer entries (GraphicsLayer, offset provider) of the given nodes, in the nodes' order; nodes
     * without a layer are skipped. Null when there are no layers at all, so nothing is drawn.
     */
    public static ArrayList sortLayers(List sortedNodes, Map layers) {
        if (layers == null || layers.isEmpty()) {
            return null;
        }
        ArrayList sorted = new ArrayList(layers.size());
        int size = sortedNodes.size();
        for (int i = 0; i < size; i++) {
            Object entry = layers.get(sortedNodes.get(i));
            if (entry != null) {
                sorted.add(entry);
            }
        }
        return sorted;
    }
}
