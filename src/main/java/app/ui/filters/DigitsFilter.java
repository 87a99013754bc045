/*
 * Input filter that keeps only those inserted characters which, taken one at a time, fully match
 * the regular expression given to the constructor.
 */
package app.ui.filters;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class DigitsFilter implements InputFilter {

    public final Regex allowedChars;

    public DigitsFilter(String str) {

        this.allowedChars = new Regex(str);

    }

    @Override // android.text.InputFilter

    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {

        Intrinsics.checkNotNullParameter(charSequence, "source");

        StringBuilder sb = new StringBuilder();

        int index = start;

        while (index < end) {

            char charAt = charSequence.charAt(index);

            // Each character is tested as a one-character string, so a pattern such as "[0-9]"
            // keeps digits and drops everything else.
            if (this.allowedChars.matches(String.valueOf(charAt))) {

                sb.append(charAt);
            }

            index++;

        }

        // When nothing was removed, returning null keeps the source unchanged.
        if (sb.length() == end - start) {

            return null;
        }

        return sb.toString();
    }
}
