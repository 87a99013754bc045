package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The field views' name for the project's app.ui.filters.DigitsFilter: keeps only the inserted
 * characters that match the pattern given at construction, by handing each call on to it.
 */
public final class DigitsFilter implements InputFilter {

    public final app.ui.filters.DigitsFilter filter;

    public DigitsFilter(String str) {
        this.filter = new app.ui.filters.DigitsFilter(str);
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        return this.filter.filter(charSequence, start, end, spanned, dstart, dend);
    }
}
