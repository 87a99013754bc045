package app.barcode.finder;

import O8.n_2;

/**
 * Finder point that also carries the module size estimated where it was found.
 */
public final class ModulePoint extends n_2 {
    public final float moduleSize;

    public ModulePoint(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }
}
