package app.theme;

/**
 * The text colours the styles of TextStyles and the lowered screens name, by role, each a colour of the
 * theme's ColorPalette.
 */
public final class AppColors {

    private AppColors() {
    }

    public static final long accent = ColorPalette.accent;
    public static final long dark = ColorPalette.textPrimary;
    public static final long muted = ColorPalette.iconTint;
    public static final long highlight = ColorPalette.colorBlue600;
    public static final long link = ColorPalette.colorBlue500;
    public static final long labelColor = ColorPalette.textSecondary;
}
