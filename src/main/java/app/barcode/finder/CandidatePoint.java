/*
 * A ZXing ResultPoint that also carries an estimated module size and a count, the two values
 * CandidateComparator sorts by.
 */
package app.barcode.finder;

import com.google.zxing.ResultPoint;

public final class CandidatePoint extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    public CandidatePoint(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }
}
