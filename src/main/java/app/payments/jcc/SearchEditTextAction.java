/*
 * Runs one of two search-field actions. Id 0 clears the text and hides the keyboard. Any other id
 * hides the keyboard and then passes the current search text to the field's done callback.
 */
package app.payments.jcc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.teltevo.cyraria.ui_components.views.SearchEditText;

import kotlin.Unit;

public final class SearchEditTextAction implements Function0 {

    // Selects which action this instance performs
    public final int id;

    public final SearchEditText searchEditText;

    public SearchEditTextAction(SearchEditText searchEditText, int id) {
        this.id = id;
        this.searchEditText = searchEditText;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        SearchEditText editText = this.searchEditText;
        switch (i) {
            case 0:
                editText.clearText();
                editText.hideKeyboard();
                return unit;
            default:
                {
                    int defaultValue = SearchEditText.defaultValue;
                    editText.hideKeyboard();
                    Function1 unaryAction = editText.onDoneAction;
                    // The done callback is optional. When onDoneAction is null, the keyboard is
                    // still hidden and nothing else happens.
                    if (unaryAction != null) {
                        unaryAction.invoke(editText.searchText);
                    }
                    return unit;
                }
        }
    }
}
