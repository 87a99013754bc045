/*
 * Android input filter that removes from inserted text every character that is not a letter, a
 * digit or a space, keeping the remaining characters in their original order.
 */
package app.ui.filters;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaNumericFilter implements InputFilter {

    @Override // android.text.InputFilter

    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {

        Intrinsics.checkNotNullParameter(charSequence, "source");

        Intrinsics.checkNotNullParameter(spanned, "dest");

        StringBuilder sb = new StringBuilder();

        int index = start;

        while (index < end) {

            char charAt = charSequence.charAt(index);

            if (Character.isLetterOrDigit(charAt) || charAt == ' ') {

                sb.append(charAt);

            }

            index++;

        }

        // Returning null tells Android to accept the source unchanged, which happens only when
        // nothing was removed. Example: inserting "a-b" yields "ab".
        if (sb.length() == end - start) {

            return null;

        }

        return sb.toString();

    }

}
