/*
 * Builds a fixed set of Compose colors once, when the class is initialized, and exposes them as
 * static long fields holding the packed value that ColorKt.Color returns rather than boxed Color
 * objects. One static block passes each literal through ColorKt.Color and stores selected results
 * in the blank final fields. It then boxes six of those values into colorSwatches and sets
 * colorOverlay and colorScrim last. The role names after the block (background, primary,
 * textPrimary and the rest) each copy one of the named constants, so every value is fixed once
 * loading ends.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and is read
 * purely through its fields.
 */
public abstract class ColorPalette {
    /**
     * Blank finals with no initializer: the static block must assign each exactly once, or the
     * class does not compile.
     */
    public static final long colorWhite;
    public static final long colorBlack;

    /**
     * Read the gray and blue scales by the values the static block gives them. The numeric
     * suffixes follow the field names, not the order in which literals appear in the block.
     */
    public static final long colorGray100;
    public static final long colorGray200;
    public static final long colorGray300;
    public static final long colorGray400;
    public static final long colorGray500;
    public static final long colorGray600;
    public static final long colorGray700;
    public static final long colorGray800;
    public static final long colorGray850;
    public static final long colorGray900;

    public static final long colorBlue100;
    public static final long colorBlue200;
    public static final long colorBlue300;
    public static final long colorBlue400;
    public static final long colorBlue500;
    public static final long colorBlue600;
    public static final long colorBlue700;
    public static final long colorBlue800;
    public static final long colorBlue900;

    public static final long colorRed200;
    public static final long colorRed500;

    public static final long colorGreen500;

    public static final long colorYellow500;

    /**
     * Raw List whose elements are boxed androidx Color objects rather than longs, so readers must
     * cast each element to Color.
     */
    public static final List colorSwatches;

    /**
     * Assigned at the very end of the static block, after the swatch list is built.
     */
    public static final long colorOverlay;
    public static final long colorScrim;

    static {
        // Runs once at class initialization. The locals color, color1, id1 and id2 are reused for
        // every step, and a result survives only where it is copied into a field or into
        // swatchAccent.
        long color = 4294967295L;
        long id1 = ColorKt.Color(color);
        colorWhite = id1;

        long color1 = 4278190080L;
        long id2 = ColorKt.Color(color1);
        colorBlack = id2;

        color1 = 4280112690L;
        ColorKt.Color(color1);

        color1 = 4280112690L;
        ColorKt.Color(color1);

        color1 = 4278220119L;
        ColorKt.Color(color1);

        color1 = 4283469369L;
        ColorKt.Color(color1);

        color1 = 4278220119L;
        ColorKt.Color(color1);

        color1 = 4293848814L;
        ColorKt.Color(color1);

        color1 = 4292335575L;
        ColorKt.Color(color1);

        color1 = 4288387995L;
        ColorKt.Color(color1);

        color1 = 4284243023L;
        ColorKt.Color(color1);

        color1 = 4282532418L;
        ColorKt.Color(color1);

        color1 = 4282270540L;
        // From here on id1 carries each converted value into its field; it is overwritten before
        // every later assignment, so each field gets the value computed directly above it.
        id1 = ColorKt.Color(color1);
        colorGray100 = id1;

        int intColor = 3947587;
        ColorKt.Color(intColor);

        intColor = 1547451459;
        ColorKt.Color(intColor);

        color1 = 4294111986L;
        id1 = ColorKt.Color(color1);
        colorGray200 = id1;

        color1 = 4293783021L;
        id1 = ColorKt.Color(color1);
        colorGray300 = id1;

        color1 = 4292664535L;
        id1 = ColorKt.Color(color1);
        colorGray400 = id1;

        color1 = 4292006610L;
        id1 = ColorKt.Color(color1);
        colorGray500 = id1;

        color1 = 4290032820L;
        id1 = ColorKt.Color(color1);
        colorGray600 = id1;

        color1 = 4286085240L;
        id1 = ColorKt.Color(color1);
        colorGray700 = id1;

        color1 = 4283850093L;
        id1 = ColorKt.Color(color1);
        colorGray800 = id1;

        color1 = 4282795590L;
        id1 = ColorKt.Color(color1);
        colorGray850 = id1;

        color1 = 4281874488L;
        id1 = ColorKt.Color(color1);
        colorGray900 = id1;

        color1 = 4280887593L;
        id1 = ColorKt.Color(color1);
        colorBlue100 = id1;

        color1 = 4289319931L;
        id1 = ColorKt.Color(color1);
        colorBlue200 = id1;

        color1 = 4284915412L;
        id1 = ColorKt.Color(color1);
        colorBlue300 = id1;

        color1 = 4278741687L;
        ColorKt.Color(color1);

        color1 = 4279585673L;
        id1 = ColorKt.Color(color1);
        colorBlue400 = id1;

        color1 = 4278342303L;
        ColorKt.Color(color1);

        color1 = 4278272641L;
        ColorKt.Color(color1);

        color1 = 4278268255L;
        ColorKt.Color(color1);

        color1 = 3422571642L;
        ColorKt.Color(color1);

        color1 = 2147503226L;
        id1 = ColorKt.Color(color1);
        colorBlue500 = id1;

        color1 = 4292537599L;
        ColorKt.Color(color1);

        color1 = 4290501887L;
        ColorKt.Color(color1);

        color1 = 4286626288L;
        id1 = ColorKt.Color(color1);
        colorBlue600 = id1;

        color1 = 4282357726L;
        id1 = ColorKt.Color(color1);
        colorBlue700 = id1;

        color1 = 4284194267L;
        ColorKt.Color(color1);

        color1 = 4283599550L;
        ColorKt.Color(color1);

        color1 = 4282544540L;
        ColorKt.Color(color1);

        color1 = 4294961639L;
        ColorKt.Color(color1);

        color1 = 4292902021L;
        ColorKt.Color(color1);

        color1 = 4292494674L;
        ColorKt.Color(color1);

        color1 = 4291764271L;
        id1 = ColorKt.Color(color1);
        colorBlue800 = id1;

        color1 = 4289862440L;
        ColorKt.Color(color1);

        color1 = 4286780446L;
        ColorKt.Color(color1);

        color1 = 4284878872L;
        ColorKt.Color(color1);

        color1 = 4294962605L;
        ColorKt.Color(color1);

        color1 = 4294959741L;
        ColorKt.Color(color1);

        color1 = 4294956354L;
        ColorKt.Color(color1);

        color1 = 4294609152L;
        id1 = ColorKt.Color(color1);
        colorBlue900 = id1;

        color1 = 4292388864L;
        ColorKt.Color(color1);

        color1 = 4290416898L;
        ColorKt.Color(color1);

        color1 = 4288313603L;
        ColorKt.Color(color1);

        color1 = 4290641366L;
        ColorKt.Color(color1);

        color1 = 4287688117L;
        ColorKt.Color(color1);

        color1 = 4284929683L;
        ColorKt.Color(color1);

        color1 = 4283411059L;
        id1 = ColorKt.Color(color1);
        colorRed200 = id1;

        color1 = 4281627725L;
        ColorKt.Color(color1);

        color1 = 4280570143L;
        ColorKt.Color(color1);

        color1 = 4280702521L;
        ColorKt.Color(color1);

        color1 = 4292930548L;
        ColorKt.Color(color1);

        color1 = 4292274424L;
        ColorKt.Color(color1);

        color1 = 4291356157L;
        ColorKt.Color(color1);

        color1 = 4289846269L;
        id1 = ColorKt.Color(color1);
        colorRed500 = id1;

        color1 = 4288073983L;
        ColorKt.Color(color1);

        color1 = 4283478271L;
        ColorKt.Color(color1);

        color1 = 4281902847L;
        id1 = ColorKt.Color(color1);
        colorGreen500 = id1;

        color1 = 2162224116L;
        ColorKt.Color(color1);

        color1 = 4288463098L;
        ColorKt.Color(color1);

        color1 = 4294807750L;
        ColorKt.Color(color1);

        color1 = 4286170564L;
        ColorKt.Color(color1);

        color1 = 4290763103L;
        ColorKt.Color(color1);

        color1 = 4294766192L;
        ColorKt.Color(color1);

        color1 = 4293828667L;
        id1 = ColorKt.Color(color1);
        colorYellow500 = id1;

        color1 = 4289017667L;
        ColorKt.Color(color1);

        color1 = 4284037790L;
        ColorKt.Color(color1);

        color1 = 4292496273L;
        ColorKt.Color(color1);

        color1 = 4283203216L;
        ColorKt.Color(color1);

        color1 = 4288327244L;
        ColorKt.Color(color1);

        color1 = 4291411803L;
        // Kept in a local rather than a field because it is needed only as one entry of the swatch
        // list.
        long swatchAccent = ColorKt.Color(color1);

        color1 = 4291006022L;
        ColorKt.Color(color1);

        color1 = 4287176752L;
        ColorKt.Color(color1);

        color1 = 4281541452L;
        ColorKt.Color(color1);

        color1 = 4284960932L;
        ColorKt.Color(color1);

        color1 = 2281702154L;
        ColorKt.Color(color1);

        color1 = 4280097568L;
        ColorKt.Color(color1);

        color1 = 4282991951L;
        ColorKt.Color(color1);

        // Every packed long is boxed through the bridge's box-impl call, because a List can hold
        // only objects. The entries are, in order, colorGray300, colorBlue800, colorBlue200,
        // colorBlue900, swatchAccent and colorRed200. This statement reads fields assigned earlier
        // in the block, so it must stay below their assignments.
        List<Color> list = CollectionsKt.listOf(new Color[]{
                ((Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", colorGray300)),
                ((Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", colorBlue800)),
                ((Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", colorBlue200)),
                ((Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", colorBlue900)),
                ((Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", swatchAccent)),
                ((Color) app.compose.ComposeBridge.call("androidx.compose.ui.graphics.Color", "box-impl", colorRed200)),
        });
        // listOf over an array gives a list whose size is fixed at these six entries.
        colorSwatches = list;

        color1 = 4281282614L;
        // id2 is reused here; its earlier value was copied into colorBlack first, so overwriting
        // it changes nothing already stored.
        id2 = ColorKt.Color(color1);
        colorOverlay = id2;

        color1 = 4286414990L;
        id2 = ColorKt.Color(color1);
        colorScrim = id2;
    }

    // Names the lowered screens read, each the value of the fitting constant above.
    public static final long accent = colorBlue500;
    /**
     * These initializers run after the static block, because Java runs static initializers in
     * textual order. They read blank finals that the block assigns, so moving them above the block
     * would not compile.
     */
    public static final long background = colorWhite;
    public static final long border = colorGray300;
    /**
     * brand, primary and accent all copy colorBlue500, so changing that one literal in the block
     * moves all three roles together.
     */
    public static final long brand = colorBlue500;
    public static final long cardBackground = colorWhite;
    public static final long divider = colorGray200;
    public static final long iconTint = colorGray500;
    public static final long onBrand = colorWhite;
    public static final long primary = colorBlue500;
    /**
     * secondary alone copies colorBlue300, while secondaryText and textSecondary both copy
     * colorGray600.
     */
    public static final long secondary = colorBlue300;
    public static final long secondaryText = colorGray600;
    public static final long surface = colorWhite;
    /**
     * textPrimary is the only role that reads colorGray900.
     */
    public static final long textPrimary = colorGray900;
    public static final long textSecondary = colorGray600;
}
