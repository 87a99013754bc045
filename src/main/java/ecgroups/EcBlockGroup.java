package ecgroups;

import ecblocks.EcBlock;

/**
 * The data blocks of a symbol version and the error-correction codewords each block carries.
 */
public final class EcBlockGroup {
    public final int ecCodewords;
    public final EcBlock[] blocks;

    public EcBlockGroup(int ecCodewords, EcBlock block) {
        this.ecCodewords = ecCodewords;
        this.blocks = new EcBlock[] {block};
    }

    /** The two-run group of the largest square version, with 62 error-correction codewords a block. */
    public EcBlockGroup(EcBlock first, EcBlock second) {
        this.ecCodewords = 62;
        this.blocks = new EcBlock[] {first, second};
    }
}
