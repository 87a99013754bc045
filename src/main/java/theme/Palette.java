package theme;

import app.theme.ColorPalette;

/**
 * Stands for the project's colour palette (app.theme.ColorPalette) under the name the lowered
 * dialog and package screens give it: each colour hands on the palette's own.
 */
public final class Palette {

    private Palette() {
    }

    public static final long cardBackground = ColorPalette.cardBackground;

    public static final long textColor = ColorPalette.textPrimary;

    public static final long screenBackground = ColorPalette.background;
}
