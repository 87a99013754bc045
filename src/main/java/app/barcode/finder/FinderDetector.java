/*
 * Confirms a center found on a horizontal scan by scanning down the same column, then pools
 * confirmed centers across calls. crossCheckVertical measures the dark run through the start row
 * and the light runs above and below it. It checks those runs against the horizontal run lengths
 * and expectedModuleSize. It then either merges the result with a nearby stored candidate or
 * stores it, so each result depends on earlier calls on the same instance.
 */
package app.barcode.finder;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.zxing.common.BitMatrix;

public final class FinderDetector {
    public final BitMatrix bitMatrix;
    /**
     * crossCheckVertical only ever adds to this list, once for each accepted center that did not
     * merge.
     */
    public final ArrayList candidates;
    public final int minWidth, maxWidth;
    public final int minHeight, maxHeight;
    public final float expectedModuleSize;
    /**
     * Scratch run lengths: index 0 is the light run above, 1 the dark run counted in both
     * directions, 2 the light run below. Each crossCheckVertical call resets it first.
     */
    public final int[] crossCounts;

    public FinderDetector(BitMatrix bitMatrix, int minWidth, int maxWidth, int minHeight, int maxHeight, float expectedModuleSize) {
        this.bitMatrix = bitMatrix;
        this.candidates = new ArrayList(5);
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.expectedModuleSize = expectedModuleSize;
        this.crossCounts = new int[3];
    }

    /**
     * Checks only the first three entries. Each must differ from expectedModuleSize by strictly
     * less than half of it: with 4 expected, runs of 3, 5 and 4 pass, but 6 fails because its
     * difference equals the tolerance of 2.
     */
    public final boolean isModuleSizeConsistent(int[] stateCounts) {
        float expected = this.expectedModuleSize;
        float tolerance = expected / 2.0f;

        for (int i = 0; i < 3; i++) {
            if (Math.abs(expected - stateCounts[i]) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    public final ModulePoint crossCheckVertical(int startRow, int centerCol, int[] stateCount) {
        BitMatrix matrix = this.bitMatrix;
        int height = matrix.getHeight();
        int count0 = stateCount[0];
        int count1 = stateCount[1];
        int count2 = stateCount[2];
        int totalModuleSize = count0 + count1 + count2;

        // Column of the middle of the dark run, treating centerCol as the end of the third run:
        // centerCol 20 with runs of 3, 4 and 3 gives 20 - 3 - 2 = 15.
        float center = (float) centerCol - (float) count2 - (float) count1 / 2.0f;
        int centerInt = (int) center;
        // A vertical run longer than twice the horizontal dark run rejects the candidate.
        int maxCount = count1 * 2;

        int[] crossCounts = this.crossCounts;
        crossCounts[0] = 0;
        crossCounts[1] = 0;
        crossCounts[2] = 0;

        // Scan upward while pixels are dark
        int y = startRow;
        while (y >= 0 && matrix.get(centerInt, y)) {
            if (crossCounts[1] > maxCount) {
                break;
            }
            crossCounts[1]++;
            y--;
        }
        // Reaching the top edge while still dark rejects the candidate. The light run may run off
        // the top, since only its length is checked after it.
        if (y < 0 || crossCounts[1] > maxCount) {
            return null;
        }

        // Scan upward while pixels are light
        while (y >= 0 && !matrix.get(centerInt, y)) {
            if (crossCounts[0] > maxCount) {
                break;
            }
            crossCounts[0]++;
            y--;
        }
        if (crossCounts[0] > maxCount) {
            return null;
        }

        // Scan downward while pixels are dark
        int modulePoint = startRow + 1;
        // The downward scan starts one row below startRow, because the upward dark scan already
        // counted startRow.
        while (modulePoint < height && matrix.get(centerInt, modulePoint)) {
            if (crossCounts[1] > maxCount) {
                break;
            }
            crossCounts[1]++;
            modulePoint++;
        }
        if (modulePoint == height || crossCounts[1] > maxCount) {
            return null;
        }

        // Scan downward while pixels are light
        while (modulePoint < height && !matrix.get(centerInt, modulePoint)) {
            if (crossCounts[2] > maxCount) {
                break;
            }
            crossCounts[2]++;
            modulePoint++;
        }
        if (crossCounts[2] > maxCount) {
            return null;
        }

        int vertTotal = crossCounts[0] + crossCounts[1] + crossCounts[2];
        // Rejects unless the vertical total is within 40% of the horizontal total; a horizontal
        // total of 10 allows vertical totals from 7 through 13.
        if (Math.abs(vertTotal - totalModuleSize) * 5 >= totalModuleSize * 2) {
            return null;
        }

        float finalY = isModuleSizeConsistent(crossCounts) 
                       ? modulePoint - crossCounts[2] - (float) crossCounts[1] / 2.0f 
                       : Float.NaN;

        if (!Float.isNaN(finalY)) {
            // The mean of the three horizontal runs; it serves as both the merge radius and the
            // new point's module size.
            float estimatedSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            
            // Merge with a nearby candidate of similar size, otherwise remember this one
            ArrayList points = this.candidates;
            Iterator iterator = points.iterator();
            while (iterator.hasNext()) {
                ModulePoint point = (ModulePoint) iterator.next();
                float existingSize = point.moduleSize;
                float existingX = point.getX();
                float existingY = point.getY();

                // Merges with the first stored candidate within estimatedSize in both x and y
                // whose size differs by at most 1.0 or by at most its own size. The returned point
                // averages both positions and both sizes, and the stored list is left unchanged.
                if (Math.abs(finalY - existingY) <= estimatedSize && Math.abs(center - existingX) <= estimatedSize) {
                    float diff = Math.abs(estimatedSize - existingSize);
                    if (diff <= 1.0f || diff <= existingSize) {
                        float mergedX = (existingX + center) / 2.0f;
                        float mergedY = (existingY + finalY) / 2.0f;
                        float mergedSize = (point.moduleSize + estimatedSize) / 2.0f;
                        return new ModulePoint(mergedX, mergedY, mergedSize);
                    }
                }
            }
            
            // A first sighting is stored, but null is still returned, so callers get a point only
            // when a later hit merges with one; rejected candidates also give null.
            points.add(new ModulePoint(center, finalY, estimatedSize));
        }
        return null;
    }
}
