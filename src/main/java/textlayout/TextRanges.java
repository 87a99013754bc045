package textlayout;

/**
 * Values of androidx.compose.ui.text.TextRange as lowered code reads them: a range is packed into a
 * long, its start in the high and its end in the low 32 bits.
 */
public final class TextRanges {
    /** The start of the default range (TextRange.Zero, the empty range at offset 0). */
    public static final int DEFAULT = 0;

    private TextRanges() {
    }
}
