package app.images;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import app.compose.ComposeBridge;
import helpers.AppSessionHolderHelpers;

/**
 * Stands for the project's divider (helpers.AppSessionHolderHelpers.Divider: a thin rule in a colour, inset by a
 * padding) under the name its restart lambda (app.ui.compose2.SectionLambda) gives it; hands the lowered call on with
 * the boxed colour unboxed (Color is a value class) and the rest unchanged (padding, composer, changed flags,
 * default mask).
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void coloredSection(Color color, PaddingValues padding, Composer composer, int changed, int defaults) {
        AppSessionHolderHelpers.Divider((Long) ComposeBridge.callOn(color, "unbox-impl"), padding, composer, changed, defaults);
    }
}
