/*
 * Holds a fixed table of thirty symbol versions, each pairing an overall size and a data size with
 * an error-correction block layout, and derives each version's total codeword count once at
 * construction. Callers read the public fields directly; nothing is recomputed later, so the group
 * passed in must already hold its final blocks.
 */
package app.codes;

import ecgroups.EcBlockGroup;

import ecblocks.EcBlock;

public final class CodeVersion {
    /**
     * Entries run in version order from 1 to 30, so version v sits at index v - 1. The first 24
     * are square (width equals height); the last six are not, e.g. version 25 is 8 wide and 18
     * high. Version 24 is the only entry built from two block kinds.
     */
    public static final CodeVersion[] VERSIONS = {
        new CodeVersion(1, 10, 10, 8, 8, new EcBlockGroup(5, new EcBlock(1, 3, 1))),
        new CodeVersion(2, 12, 12, 10, 10, new EcBlockGroup(7, new EcBlock(1, 5, 1))),
        new CodeVersion(3, 14, 14, 12, 12, new EcBlockGroup(10, new EcBlock(1, 8, 1))),
        new CodeVersion(4, 16, 16, 14, 14, new EcBlockGroup(12, new EcBlock(1, 12, 1))),
        new CodeVersion(5, 18, 18, 16, 16, new EcBlockGroup(14, new EcBlock(1, 18, 1))),
        new CodeVersion(6, 20, 20, 18, 18, new EcBlockGroup(18, new EcBlock(1, 22, 1))),
        new CodeVersion(7, 22, 22, 20, 20, new EcBlockGroup(20, new EcBlock(1, 30, 1))),
        new CodeVersion(8, 24, 24, 22, 22, new EcBlockGroup(24, new EcBlock(1, 36, 1))),
        new CodeVersion(9, 26, 26, 24, 24, new EcBlockGroup(28, new EcBlock(1, 44, 1))),
        new CodeVersion(
            10, 32, 32, 14, 14,
            new EcBlockGroup(36, new EcBlock(1, 62, 1))
        ),
        new CodeVersion(
            11, 36, 36, 16, 16,
            new EcBlockGroup(42, new EcBlock(1, 86, 1))
        ),
        new CodeVersion(
            12, 40, 40, 18, 18,
            new EcBlockGroup(48, new EcBlock(1, 114, 1))
        ),
        new CodeVersion(
            13, 44, 44, 20, 20,
            new EcBlockGroup(56, new EcBlock(1, 144, 1))
        ),
        new CodeVersion(
            14, 48, 48, 22, 22,
            new EcBlockGroup(68, new EcBlock(1, 174, 1))
        ),
        new CodeVersion(
            15, 52, 52, 24, 24,
            new EcBlockGroup(42, new EcBlock(2, 102, 1))
        ),
        new CodeVersion(
            16, 64, 64, 14, 14,
            new EcBlockGroup(56, new EcBlock(2, 140, 1))
        ),
        new CodeVersion(
            17, 72, 72, 16, 16,
            new EcBlockGroup(36, new EcBlock(4, 92, 1))
        ),
        new CodeVersion(
            18, 80, 80, 18, 18,
            new EcBlockGroup(48, new EcBlock(4, 114, 1))
        ),
        new CodeVersion(
            19, 88, 88, 20, 20,
            new EcBlockGroup(56, new EcBlock(4, 144, 1))
        ),
        new CodeVersion(
            20, 96, 96, 22, 22,
            new EcBlockGroup(68, new EcBlock(4, 174, 1))
        ),
        new CodeVersion(
            21,
            104,
            104,
            24,
            24,
            new EcBlockGroup(56, new EcBlock(6, 136, 1))
        ),
        new CodeVersion(
            22,
            120,
            120,
            18,
            18,
            new EcBlockGroup(68, new EcBlock(6, 175, 1))
        ),
        new CodeVersion(
            23,
            132,
            132,
            20,
            20,
            new EcBlockGroup(62, new EcBlock(8, 163, 1))
        ),
        new CodeVersion(
            24,
            144,
            144,
            22,
            22,
            new EcBlockGroup(new EcBlock(8, 156, 1), new EcBlock(2, 155, 1))
        ),
        new CodeVersion(25, 8, 18, 6, 16, new EcBlockGroup(7, new EcBlock(1, 5, 1))),
        new CodeVersion(26, 8, 32, 6, 14, new EcBlockGroup(11, new EcBlock(1, 10, 1))),
        new CodeVersion(
            27, 12, 26, 10, 24,
            new EcBlockGroup(14, new EcBlock(1, 16, 1))
        ),
        new CodeVersion(
            28, 12, 36, 10, 16,
            new EcBlockGroup(18, new EcBlock(1, 22, 1))
        ),
        new CodeVersion(
            29, 16, 36, 14, 16,
            new EcBlockGroup(24, new EcBlock(1, 32, 1))
        ),
        new CodeVersion(
            30, 16, 48, 14, 22,
            new EcBlockGroup(28, new EcBlock(1, 49, 1))
        )
    };
    public final EcBlockGroup ecBlocks;
    public final int dataHeight;
    /**
     * dataWidth and dataHeight are stored as given, not derived from width and height; version 10,
     * for instance, pairs a width of 32 with a dataWidth of 14.
     */
    public final int dataWidth;
    public final int height;
    public final int totalCodewords;
    public final int version;
    public final int width;

    public CodeVersion(int version, int width, int height, int dataWidth, int dataHeight, EcBlockGroup ecBlockGroup) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlockGroup;
        int ecCodewords = ecBlockGroup.ecCodewords;
        // The cast assumes the group's blocks field holds an EcBlock array; anything else fails
        // here with ClassCastException.
        EcBlock[] blocks = (EcBlock[]) ecBlockGroup.blocks;
        int total = 0;
        // every block carries its data codewords plus the group's error-correction codewords
        for (EcBlock block : blocks) {
            // For a block with count 2 and 102 data codewords in a group with 42 error-correction
            // codewords this adds (102 + 42) * 2 = 288; a group with no blocks leaves the total at
            // 0.
            total += (block.dataCodewords + ecCodewords) * block.count;
        }
        this.totalCodewords = total;
    }

    /**
     * Renders only the version number, e.g. "7", so a table entry prints as its version.
     */
    public final String toString() {
        return String.valueOf(this.version);
    }
}
