package ecblocks;

/**
 * A run of `count` data blocks of a symbol version, each holding `dataCodewords` data codewords.
 * The third constructor argument selects this constructor only; it carries no value.
 */
public final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords, int unused) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
