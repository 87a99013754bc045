/*
 * Immutable pairing of an integer index with a nullable Integer value.
 */
package app.model;

public final class IconPair {
    public final int index;
    public final Integer resId;

    public IconPair(int index, Integer resId) {
        this.index = index;
        this.resId = resId;
    }
}
