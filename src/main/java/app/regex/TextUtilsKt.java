package app.regex;

import java.math.BigDecimal;

import views.ViewUtils;

/**
 * Stands for the project's amount normalisation (app.contact2's ViewUtils.normalizeAmount) under
 * the name the filter screen's Java handler imports: "1.234,56" becomes 1234.56, the BigDecimal
 * the amount range picker and the filters read; no amount, or text that is no number, is null.
 */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static BigDecimal normalizeAmount(String amount) {
        return amount == null ? null : kotlin.text.StringsKt.toBigDecimalOrNull(app.contact2.ScreenNamesKt.normalizeAmount(ViewUtils.INSTANCE, amount));
    }
}
