package Qc;

import app.theme.ColorPalette;

/**
 * Stands for the project's app.theme.ColorPalette under the short name the lowered Compose code
 * uses; each field hands on the palette colour whose place it holds in ColorPalette's declaration
 * order (a, b, .. z).
 */
public final class a_2 {
    public static final long a = ColorPalette.colorWhite;
    public static final long e = ColorPalette.colorGray300;
    public static final long f = ColorPalette.colorGray400;
    public static final long k = ColorPalette.colorGray850;
    public static final long p = ColorPalette.colorBlue400;
    public static final long s = ColorPalette.colorBlue700;
    public static final long t = ColorPalette.colorBlue800;

    private a_2() {
    }
}
