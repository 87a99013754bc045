/*
 * Holds two ResultPoint values and an int order, and prints them as first/second/order.
 */
package app.sort;

import com.google.zxing.ResultPoint;

public final class SortKey {
    public final ResultPoint first;
    public final ResultPoint second;
    public final int order;

    public SortKey(ResultPoint finderPattern, ResultPoint alternatePair, int count) {
        this.first = finderPattern;
        this.second = alternatePair;
        this.order = count;
    }

    @Override
    public final String toString() {
        return this.first + "/" + this.second + '/' + this.order;
    }
}
