package app.barcode.finder;

import O8.n_2;

/**
 * Finder candidate with its estimated module size and the number of times it was confirmed.
 */
public final class CandidatePoint extends n_2 {
    public final float estimatedModuleSize;
    public final int count;

    public CandidatePoint(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
