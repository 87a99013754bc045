package nodes;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Project copy of Compose's DepthComparator (private in DepthSortedSet.kt): orders layout nodes by
 * depth, shallowest first, and nodes of equal depth by identity hash.
 */
public final class CompositionLocal {
    public static final Comparator<LayoutNode> DEFAULT = new Comparator<LayoutNode>() {
        @Override
        public int compare(LayoutNode l1, LayoutNode l2) {
            int depthDiff = Integer.compare(l1.getDepth$ui(), l2.getDepth$ui());
            if (depthDiff != 0) {
                return depthDiff;
            }
            return Integer.compare(l1.hashCode(), l2.hashCode());
        }
    };

    private CompositionLocal() {
    }
}
