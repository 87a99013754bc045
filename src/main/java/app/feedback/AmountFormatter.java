/*
 * Cleans a typed amount string: it removes grouping separators, rejects anything but digits,
 * commas and dots, and caps the result at two decimals or nine integer digits. It returns null
 * when the text is not accepted. It returns the input unchanged when the input is empty or ends
 * with a dot, so a half-typed decimal survives.
 */
package app.feedback;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;

public final class AmountFormatter {
    public final boolean groupingEnabled;
    /**
     * Allows only digits, commas and dots, and is checked after grouping separators are removed.
     */
    public final Regex pattern = new Regex("^([0-9]|[,.])+$");
    public final char groupingSeparator;
    public final char decimalSeparator;

    public AmountFormatter() {
        groupingEnabled = true;
        decimalSeparator = '.';
        groupingSeparator = ',';
    }

    public static String formatAmount(AmountFormatter amountFormatter, String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Example: "12." comes back as is, so the user can go on typing decimals.
        if (string.length() == 0 || kotlin.text.StringsKt.endsWith(string, ".", false)) {
            return string;
        }
        CharSequence trimmed = kotlin.text.StringsKt.trim((CharSequence) string);
        String normalized = trimmed.toString();
        char separator = amountFormatter.decimalSeparator;
        // Reached only when trailing spaces hide a final dot, as in "12. ": the dot is dropped and
        // the decimal separator is put back unless the text already holds one, giving "12.".
        if (amountFormatter.groupingEnabled && normalized.length() > 0 && !kotlin.text.StringsKt.isBlank(normalized) && kotlin.text.StringsKt.last(normalized) == '.') {
            normalized = StringsKt.dropLast(normalized, 1);
            if (!kotlin.text.StringsKt.contains(normalized, String.valueOf(separator), false)) {
                normalized = normalized + separator;
            }
        }
        // "1,234" becomes "1234", and the pattern check runs on this form.
        String withoutGrouping = kotlin.text.StringsKt.replace(normalized, String.valueOf(amountFormatter.groupingSeparator), "", false);
        if (!amountFormatter.pattern.matches(withoutGrouping)) {
            return null;
        }
        if (kotlin.text.StringsKt.indexOf(withoutGrouping, '.', 0, false) != -1) {
            // Splits the original argument at dots, and more than one dot yields null. Example:
            // "1,234.567" gives "1,234" and "567", returned as "1,234.56".
            List parts = kotlin.text.StringsKt.split(string, new String[]{"."}, false, 0);
            if (parts.size() > 2) {
                return null;
            }
            return HashUtils.concat((String) kotlin.collections.CollectionsKt.first(parts), ".", kotlin.text.StringsKt.take((String) kotlin.collections.CollectionsKt.last(parts), 2));
        }
        // Without a dot, the grouping-free digits are cut to nine characters, so "1234567890"
        // becomes "123456789".
        return kotlin.text.StringsKt.take(withoutGrouping, 9);
    }
}
