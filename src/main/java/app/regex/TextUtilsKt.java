package app.regex;

import views.ViewUtils;

/**
 * Stands for the project's amount normalisation (app.contact2's ViewUtils.normalizeAmount) under
 * the name the filter screen's Java handler imports: "1.234,56" becomes "1234.56"; no amount
 * stays null.
 */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String normalizeAmount(String amount) {
        return amount == null ? null : app.contact2.ScreenNamesKt.normalizeAmount(ViewUtils.INSTANCE, amount);
    }
}
