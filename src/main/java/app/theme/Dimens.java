/*
 * Defines the layout sizes the screens use as plain float constants, all set once during class
 * initialization. The static block assigns each base size from a float literal through one reused
 * local. It then fills the suffixed variants (Inner, Outer, Start, End, Alt and others) by copying
 * fields assigned earlier, often through chains of several copies. The role-named constants after
 * the block each pick one of these fields, so a single base literal can feed many roles at once.
 */
package app.theme;

/**
 * Abstract holder of static constants only; it cannot be instantiated directly.
 */
public abstract class Dimens {
    /**
     * Blank final floats: the type carries no unit, only the magnitude, and the static block must
     * assign each one exactly once.
     */
    public static final float dimen4;
    public static final float dimen8;
    public static final float dimen10;
    public static final float dimen12;
    public static final float dimen24;
    public static final float dimen32;
    public static final float dimen40;
    public static final float dimen60;
    public static final float dimen16;
    public static final float dimen2;
    /**
     * The suffixed fields hold no new numbers of their own; each copies a base field or another
     * variant, so its value is whatever its chain ends at.
     */
    public static final float dimen12Inner;
    public static final float dimen16Inner;
    public static final float dimen12Outer;
    public static final float dimen16Outer;
    public static final float dimen12Edge;
    public static final float dimen8Inner;
    public static final float dimen8Outer;
    /**
     * The only zero size; it is set from its own literal instead of being copied.
     */
    public static final float dimenZero;
    public static final float dimen18;
    public static final float dimen28;
    public static final float dimen16Start;
    public static final float dimen24Wide;
    public static final float dimen16End;
    public static final float dimen12Start;
    public static final float dimen10Wide;
    public static final float dimen8Start;
    public static final float dimen4Inner;
    public static final float dimen24Large;
    public static final float dimen2Alt;
    public static final float dimen4Alt;
    public static final float dimen8End;
    public static final float dimen12End;
    public static final float dimen16Mid;
    public static final float dimen100;
    public static final float dimen48;
    public static final float dimen60Large;
    public static final float dimen36;
    public static final float dimen22;
    public static final float dimen30;
    public static final float dimen38;
    public static final float dimen50;
    public static final float dimen10Alt;
    public static final float dimen52;
    public static final float dimen1;
    public static final float dimen16Alt;
    public static final float dimen8Alt;
    public static final float dimen10Alt2;
    public static final float dimen8Alt2;
    public static final float dimen100Alt;
    public static final float dimen6;
    public static final float dimen45;
    public static final float dimen66;
    public static final float dimen80;
    public static final float dimen50Alt;
    public static final float dimen45Alt;
    public static final float dimen160;
    public static final float dimen122;

    static {
        // f1 is reused for every literal, so each field assignment must come right after the f1
        // store it belongs to; moving one assignment past the next store would give that field the
        // wrong number.
        float f1;
        f1 = 4.0f;
        dimen4 = f1;
        f1 = 8.0f;
        dimen8 = f1;
        f1 = 10.0f;
        dimen10 = f1;
        f1 = 12.0f;
        dimen12 = f1;
        f1 = 24.0f;
        dimen24 = f1;
        f1 = 32.0f;
        dimen32 = f1;
        f1 = 40.0f;
        dimen40 = f1;
        f1 = 60.0f;
        dimen60 = f1;
        f1 = 16.0f;
        dimen16 = f1;
        f1 = 2.0f;
        dimen2 = f1;
        // Copies are legal here only because their sources are already assigned above. Reading a
        // blank final by simple name before its assignment is rejected by the compiler, so the
        // order of these lines must be kept.
        dimen12Inner = dimen12;
        dimen16Inner = dimen16;
        dimen12Outer = dimen12Inner;
        dimen16Outer = dimen16Inner;
        // Example chain: dimen12Edge takes dimen12Outer, which takes dimen12Inner, which takes
        // dimen12 = 12.0f, so dimen12Edge is 12.0f.
        dimen12Edge = dimen12Outer;
        dimen8Inner = dimen8;
        dimen8Outer = dimen8Inner;
        f1 = 0.0f;
        dimenZero = f1;
        f1 = 18.0f;
        dimen18 = f1;
        f1 = 28.0f;
        dimen28 = f1;
        // Continues the 16 chain: dimen16Start takes dimen16Outer, which came from dimen16Inner
        // and then dimen16, giving 16.0f.
        dimen16Start = dimen16Outer;
        dimen24Wide = dimen24;
        dimen16End = dimen16Start;
        // dimen12Start extends the 12 chain through dimen12Edge, so it is also 12.0f; dimen12End
        // below takes this value again.
        dimen12Start = dimen12Edge;
        dimen10Wide = dimen10;
        dimen8Start = dimen8Outer;
        dimen4Inner = dimen4;
        dimen24Large = dimen24Wide;
        dimen2Alt = dimen2;
        dimen4Alt = dimen4;
        dimen8End = dimen8Start;
        dimen12End = dimen12Start;
        dimen16Mid = dimen16End;
        f1 = 100.0f;
        dimen100 = f1;
        f1 = 48.0f;
        dimen48 = f1;
        // dimen60Large copies dimen60 directly, so it stays 60.0f.
        dimen60Large = dimen60;
        f1 = 36.0f;
        dimen36 = f1;
        f1 = 22.0f;
        dimen22 = f1;
        f1 = 30.0f;
        dimen30 = f1;
        f1 = 38.0f;
        dimen38 = f1;
        f1 = 50.0f;
        dimen50 = f1;
        // dimen10Alt takes dimen10Wide, which copied dimen10 = 10.0f; dimen10Alt2 below extends
        // the same chain.
        dimen10Alt = dimen10Wide;
        f1 = 52.0f;
        dimen52 = f1;
        f1 = 1.0f;
        dimen1 = f1;
        // Longest chain: dimen16Alt takes dimen16Mid, which took dimen16End, dimen16Start,
        // dimen16Outer, dimen16Inner and finally dimen16 = 16.0f. Changing that one literal moves
        // all six fields and every role constant that reads them.
        dimen16Alt = dimen16Mid;
        dimen8Alt = dimen8End;
        dimen10Alt2 = dimen10Alt;
        // dimen8Alt2 takes dimen8Alt, which took dimen8End, dimen8Start, dimen8Outer, dimen8Inner
        // and dimen8 = 8.0f.
        dimen8Alt2 = dimen8Alt;
        dimen100Alt = dimen100;
        f1 = 6.0f;
        dimen6 = f1;
        f1 = 45.0f;
        dimen45 = f1;
        f1 = 66.0f;
        dimen66 = f1;
        f1 = 80.0f;
        dimen80 = f1;
        // dimen50Alt and dimen45Alt copy their bases right after those bases are set, so both
        // equal their bases.
        dimen50Alt = dimen50;
        dimen45Alt = dimen45;
        f1 = 160.0f;
        dimen160 = f1;
        f1 = 122.0f;
        dimen122 = f1;
    }

    // Names the lowered screens read, each the value of the fitting constant above.
    public static final float CARD_PADDING = dimen16;
    /**
     * Like the color roles, these run after the static block in textual order and read fields it
     * has already assigned; moving them above it would not compile. Several roles share a source,
     * for example CORNER_RADIUS and cardCornerRadius both read dimen12.
     */
    public static final float CORNER_RADIUS = dimen12;
    public static final float ELEVATION = dimen2;
    public static final float ICON_GAP = dimen8;
    public static final float ICON_SIZE = dimen24;
    public static final float TOP_SPACING = dimen16;
    public static final float animationSize = dimen100;
    public static final float baseSpacing = dimen8;
    public static final float benefitsHeight = dimen100;
    /**
     * borderWidth and dimenStroke both read dimen1, so both are 1.0f.
     */
    public static final float borderWidth = dimen1;
    public static final float bottomExtra = dimen16;
    public static final float bottomInset = dimen16;
    public static final float bottomPadding = dimen16;
    public static final float buttonBottomPadding = dimen24;
    public static final float buttonHeight = dimen48;
    public static final float cardCornerRadius = dimen12;
    public static final float cardElevation = dimen2;
    public static final float cardImageCornerRadius = dimen8;
    public static final float cardImageHeight = dimen60;
    public static final float cardImageWidth = dimen100;
    public static final float cardPadding = dimen16;
    public static final float chipCornerRadius = dimen16;
    public static final float chipHorizontalPadding = dimen12;
    public static final float chipVerticalPadding = dimen4;
    public static final float columnSpacing = dimen16;
    public static final float contentBottomPadding = dimen24;
    public static final float contentPadding = dimen16;
    public static final float cornerRadius = dimen12;
    public static final float defaultDimen = dimen16;
    public static final float defaultPadding = dimen16;
    public static final float descriptionGap = dimen8;
    /**
     * dimenN reads dimen16Outer and so resolves to 16.0f; dimenQ reads dimen8Outer and resolves to
     * 8.0f.
     */
    public static final float dimenN = dimen16Outer;
    public static final float dimenQ = dimen8Outer;
    public static final float dimenStroke = dimen1;
    public static final float endPadding = dimen16;
    public static final float fieldCorner = dimen8;
    public static final float footerSpacing = dimen24;
    public static final float gap = dimen8;
    /**
     * headerMaxHeight is the only role reading dimen160, the largest value set in the block.
     */
    public static final float headerMaxHeight = dimen160;
    public static final float headerStartPadding = dimen16;
    public static final float headerVerticalPadding = dimen16;
    public static final float horizontalPadding = dimen16;
    public static final float iconPadding = dimen16;
    public static final float iconSize = dimen24;
    public static final float iconSpacing = dimen8;
    public static final float indicatorCornerRadius = dimen4;
    public static final float indicatorWidth = dimen8;
    public static final float itemSpacing = dimen8;
    public static final float listSpacing = dimen8;
    public static final float padding = dimen16;
    public static final float paddingHorizontal = dimen16;
    public static final float paddingVertical = dimen8;
    public static final float ratingGap = dimen8;
    public static final float ratingIconSize = dimen32;
    public static final float rowHeight = dimen48;
    public static final float rowSpacing = dimen8;
    public static final float screenPadding = dimen16;
    public static final float sectionGap = dimen24;
    public static final float sectionSpacing = dimen24;
    public static final float sheetCornerRadius = dimen16;
    public static final float sheetPadding = dimen16;
    public static final float sideSpacing = dimen16;
    public static final float smallPadding = dimen8;
    public static final float spacerHeight = dimen24;
    public static final float spacing = dimen8;
    public static final float spacingMedium = dimen16;
    public static final float spacingSmall = dimen8;
    public static final float subtitleBottomPadding = dimen8;
    public static final float textPadding = dimen8;
    public static final float topPadding = dimen16;
    public static final float topSpacing = dimen16;
    public static final float verticalPadding = dimen8;
    /**
     * The last five roles follow the same rule: contentTopPadding and spacingSection are 24.0f,
     * dividerGap 16.0f, extraLargePadding 32.0f and itemGap 8.0f.
     */
    public static final float contentTopPadding = dimen24;
    public static final float dividerGap = dimen16;
    public static final float extraLargePadding = dimen32;
    public static final float itemGap = dimen8;
    public static final float spacingSection = dimen24;
}
