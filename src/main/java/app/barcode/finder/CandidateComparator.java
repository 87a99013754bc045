/*
 * Orders CandidatePoint objects for sorting. sortMode picks one of two orderings, and expectedSize
 * is the module size that distances are measured from. Both branches cast their arguments, so
 * anything other than a CandidatePoint throws ClassCastException.
 */
package app.barcode.finder;

import java.io.Serializable;
import java.util.Comparator;

public final class CandidateComparator implements Serializable, Comparator {
    /**
     * Only 0 is treated specially; every other value, negative ones included, takes the default
     * branch.
     */
    public final int sortMode;
    public final float expectedSize;

    public CandidateComparator(int sortMode, float expectedSize) {
        this.sortMode = sortMode;
        this.expectedSize = expectedSize;
    }

    // Mode 0: higher count first, then closest to the expected size; otherwise farthest from the expected size first.
    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.sortMode) {
            case 0:
                CandidatePoint d1 = (CandidatePoint) o1;
                CandidatePoint d2 = (CandidatePoint) o2;
                // Equal counts fall back to size: with expectedSize 2.0, sizes 1.5 and 3.0 are 0.5
                // and 1.0 away, so the 1.5 point sorts first.
                if (d2.count == d1.count) {
                    float targetSize = this.expectedSize;
                    float diff2 = Math.abs(d2.estimatedModuleSize - targetSize);
                    float diff1 = Math.abs(d1.estimatedModuleSize - targetSize);
                    if (diff2 < diff1) {
                        return 1;
                    } else return diff2 == diff1 ? 0 : -1;
                } else {
                    // Positive when d2 has the larger count, which places d2 before d1; counts of
                    // 3 for d1 and 5 for d2 give 2.
                    return d2.count - d1.count;
                }
            default:
                CandidatePoint p1 = (CandidatePoint) o1;
                CandidatePoint p2 = (CandidatePoint) o2;
                float target = this.expectedSize;
                float diff2 = Math.abs(p2.estimatedModuleSize - target);
                float diff1 = Math.abs(p1.estimatedModuleSize - target);
                if (diff2 < diff1) {
                    return -1;
                } else return diff2 == diff1 ? 0 : 1;
        }
    }
}
