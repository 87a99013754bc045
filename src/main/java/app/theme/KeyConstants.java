/*
 * Holds text sizes as Compose sp TextUnit values, created once at class load through
 * TextUnitKt.getSp and kept as their packed long form. A few role names at the end copy selected
 * sizes.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class KeyConstants {
    public static final long keyTwelve;
    public static final long keyThirteen;
    public static final long keyFourteen;

    /**
     * Method bodies are not bound by textual order, so these getters may read keyFifteen and
     * keyFourteen even though keyFifteen is declared below them.
     */
    public static final long getKeyFifteen() {
        return keyFifteen;
    }

    public static final long getKeyFourteen() {
        return keyFourteen;
    }

    public static final long keyFifteen;

    static {
        int v = 12;
        long id1 = TextUnitKt.getSp(v);
        keyTwelve = id1;

        v = 13;
        id1 = TextUnitKt.getSp(v);
        keyThirteen = id1;

        v = 14;
        id1 = TextUnitKt.getSp(v);
        keyFourteen = id1;

        v = 15;
        id1 = TextUnitKt.getSp(v);
        keyFifteen = id1;

        v = 16;
        id1 = TextUnitKt.getSp(v);
        // keySixteen is declared below this block, and assigning it here is allowed: Java
        // restricts only reads of a later-declared field by simple name, not assignments to it.
        keySixteen = id1;

        v = 17;
        id1 = TextUnitKt.getSp(v);
        keySeventeen = id1;

        v = 19;
        id1 = TextUnitKt.getSp(v);
        keyNineteen = id1;

        v = 22;
        id1 = TextUnitKt.getSp(v);
        keyTwentyTwo = id1;

        v = 30;
        id1 = TextUnitKt.getSp(v);
        keyThirty = id1;

        v = 36;
        TextUnitKt.getSp(v);
    }

    public static final long keySixteen;
    public static final long keySeventeen;
    public static final long keyNineteen;
    public static final long keyTwentyTwo;
    public static final long keyThirty;

    // Names the lowered screens read, each the value of the fitting constant above.
    public static final long labelSize = keyTwelve;
    /**
     * These roles run after the static block and copy sizes it has set.
     */
    public static final long periodFontSize = keyFourteen;
    public static final long priceFontSize = keyTwentyTwo;
    public static final long titleSize = keySeventeen;
}
