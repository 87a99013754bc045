/*
 * A ZXing ResultPoint with the module size that FinderDetector estimated for it.
 */
package app.barcode.finder;

import com.google.zxing.ResultPoint;

public final class ModulePoint extends ResultPoint {
    public final float moduleSize;

    public ModulePoint(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }
}
