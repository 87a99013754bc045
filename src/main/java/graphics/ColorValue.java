package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The theme colours the Compose screens and the window set, as packed Color values, read off the
 * app theme (res/values/styles.xml AppTheme and colors.xml).
 */
public abstract class ColorValue {
    /** The navigation bar behind light-background icons: the window background (@color/white). */
    public static final long navigationBar = ColorKt.Color(0xFFFFFFFFL);
    /** The theme's colorSurface (@color/white). */
    public static final long surfaceColor = ColorKt.Color(0xFFFFFFFFL);
    /** Text drawn on the surface: the theme's colorOnSurface (@color/black). */
    public static final long defaultColor = ColorKt.Color(0xFF1C1C1EL);
}
