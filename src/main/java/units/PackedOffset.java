package units;

/**
 * A boxed integer offset (x in the high 32 bits, y in the low 32 bits, as Compose's IntOffset packs it),
 * as the offset providers of app.accounts.MultiActionLambda kind 22 return it.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public PackedOffset(int x, int y) {
        this(((long) x << 32) | (y & 0xffffffffL));
    }
}
