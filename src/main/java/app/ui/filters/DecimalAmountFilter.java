/*
 * Input filter that compares the text already in the field (dest), not the text being inserted,
 * against an amount pattern of up to 11 digits with an optional decimal part of at most one digit.
 * It rejects the edit when dest does not match.
 */
package app.ui.filters;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalAmountFilter implements InputFilter {

    public final Pattern pattern;

    public DecimalAmountFilter() {

        // These values match: "", "12345678901", "12.5" and ".". These do not: "12.55" or twelve
        // digits.
        java.util.regex.Pattern compile = java.util.regex.Pattern.compile("[0-9]{0," + 11 + "}+((\\.[0-9]{0," + 1 + "})?)||(\\.)?");

        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

        this.pattern = compile;

    }

    @Override // android.text.InputFilter

    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {

        Intrinsics.checkNotNullParameter(charSequence, "source");

        String str = null;

        if (spanned != null) {

            Matcher matcher = this.pattern.matcher(spanned);

            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

            if (!matcher.matches()) {

                // An empty string rejects the insertion; null accepts the source as typed, and
                // null is also the result when dest is null.
                str = "";

            }

        }

        return str;

    }

}
