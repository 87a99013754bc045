package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The field views' name for the project's app.ui.filters.AlphaNumericFilter: keeps letters,
 * digits and spaces from the inserted range, by handing each call on to it.
 */
public final class AlphaNumericFilter implements InputFilter {

    public final app.ui.filters.AlphaNumericFilter filter = new app.ui.filters.AlphaNumericFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        return this.filter.filter(charSequence, start, end, spanned, dstart, dend);
    }
}
