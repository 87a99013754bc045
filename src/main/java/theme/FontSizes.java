package theme;

import app.theme.TextSizes;

/**
 * Stands for the project's text sizes (app.theme.TextSizes) under the name the lowered package
 * screens give them: each size hands on the project's own.
 */
public final class FontSizes {

    private FontSizes() {
    }

    public static final long heading = TextSizes.heading;
}
