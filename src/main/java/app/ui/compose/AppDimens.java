/*
 * Shared static size, spacing and text constants for Compose layouts. Plain sizes come from field
 * initializers or the static block, font sizes become sp values through TextUnitKt.getSp, and
 * letterSpacing comes from a TextUnit function invoked by name through ComposeBridge, with its
 * Long result unboxed.
 */
package app.ui.compose;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppDimens {
    public static final float cardMaxWidth;
    public static final int columnCount = 5;
    public static final float dividerHeight = 1;
    public static final float logoSize;
    public static final long letterSpacing;
    public static final float paddingMedium;
    public static final float paddingSmall = 12;
    public static final float paddingTiny;
    public static final float sheetMinHeight;
    public static final float spacingTiny;
    public static final long subtitleFontSize;
    public static final float strokeWidth = 3;
    public static final long titleFontSize;
    public static final float smallGap;
    public static final Alignment alignment;
    public static final FontWeight fontWeight;

    static {
        logoSize = 112;
        cardMaxWidth = 280;
        sheetMinHeight = 48;
        smallGap = 4;
        alignment = Alignment.Companion.getCenterStart();
        paddingTiny = 8;
        paddingMedium = 24;
        // Reads paddingTiny, which must be assigned earlier in this block; placed above that
        // assignment, this line would not compile.
        spacingTiny = paddingTiny;
        titleFontSize = TextUnitKt.getSp(14);
        fontWeight = FontWeight.Companion.getNormal();
        subtitleFontSize = TextUnitKt.getSp(20);
        letterSpacing = (Long) app.compose.ComposeBridge.call("androidx.compose.ui.unit.TextUnitKt", "TextUnit-anM5pPY", 0.1F, 4294967296L);
    }
}
