/*
 * A digit key listener that also limits how many characters may sit after a dot in the edited
 * field, up to maxDecimals. The parent listener filters first. The method then checks whether the
 * insertion lands after an existing dot or brings its own dot, and returns an empty string to
 * reject an edit that would go over the limit.
 */
package app.feedback;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class DecimalInputFilter extends DigitsKeyListener {
    /**
     * Allowed count after the dot. It stays 0 until a caller sets it, and with 0 every digit typed
     * after a dot is rejected.
     */
    public int maxDecimals;

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        int sourceStart;
        int sourceEnd;
        int limit = this.maxDecimals;
        Intrinsics.checkNotNullParameter(spanned, "dest");
        // A non-null result from the parent replaces the source, and the range becomes its whole
        // length. Null means the source passes as given.
        CharSequence filter = super.filter(charSequence, start, end, spanned, dstart, dend);
        if (filter != null) {
            charSequence = filter;
            sourceStart = 0;
            sourceEnd = filter.length();
        } else {
            sourceStart = start;
            sourceEnd = end;
        }
        int insertedLength = sourceEnd - sourceStart;
        if (insertedLength == 0) {
            // Deletions and empty results pass untouched, so this method never blocks removing
            // decimals.
            return charSequence;
        }
        int destLength = spanned.length();
        int destIndex = 0;
        while (destIndex < dstart) {
            if (spanned.charAt(destIndex) != '.') {
                destIndex++;
                continue;
            }
            // A dot before the cursor: the inserted text goes into the decimals
            int afterDot = destIndex + 1;
            // Counts every character after that dot in dest, including any being replaced, plus
            // the insertion. Example: with limit 2, typing "1" at the end of "3.14" gives 2 + 1 =
            // 3, so the edit is rejected.
            if ((destLength - afterDot) + insertedLength > limit) {
                return "";
            }
            return new SpannableStringBuilder(charSequence, sourceStart, sourceEnd);
        }
        int sourceIndex = sourceStart;
        while (sourceIndex < sourceEnd) {
            if (charSequence.charAt(sourceIndex) != '.') {
                sourceIndex++;
                continue;
            }
            // The inserted text brings the dot: count what follows it plus the rest of dest
            sourceIndex++;
            // Adds the characters after the inserted dot to what follows the replaced range in
            // dest. Example: with limit 2, pasting ".5" between "9" and "67" of "967" gives 1 + 2
            // = 3, so the paste is rejected.
            if ((sourceEnd - sourceIndex) + (destLength - dend) > limit) {
                return "";
            }
            break;
        }
        // Returns a copy of the accepted range, so its spans are carried over.
        return new SpannableStringBuilder(charSequence, sourceStart, sourceEnd);
    }

    public DecimalInputFilter(Locale locale, boolean z, boolean z2) {
        super(locale, z, z2);
    }
}
