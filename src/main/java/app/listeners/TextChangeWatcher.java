/*
 * Text watcher shared by several inputs, with kind choosing the target and the reaction. Kinds 0
 * to 3 react in onTextChanged: two locator screens post the new text to their view model's
 * searchText, a filter view passes it to its search callback, and a search field stores it and
 * notifies its listener. Other kinds react only in afterTextChanged, sending the finished text to
 * a currency view as the exchange amount. beforeTextChanged does nothing for any kind.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.ui_components.views.exchange_rate_views.SingleCurrencyView;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;

import app.locator.LocatorViewModel;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Selects both the cast of target and which callback reacts; a kind paired with the wrong
     * target type throws ClassCastException on the first edit.
     */
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void onEditableA(Editable s) {
    }

    private void onEditableB(Editable s) {
    }

    private void onEditableC(Editable s) {
    }

    private void onEditableD(Editable s) {
    }

    private void onSequenceA(int start, int count, int after, CharSequence charSequence) {
    }

    private void onSequenceB(int start, int before, int count, CharSequence charSequence) {
    }

    private void onSequenceC(int start, int count, int after, CharSequence charSequence) {
    }

    private void onSequenceD(int start, int before, int count, CharSequence s) {
    }

    private void onSequenceE(int start, int count, int after, CharSequence charSequence) {
    }

    private void onSequenceF(int start, int count, int after, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                SingleCurrencyView view = (SingleCurrencyView) target;
                String amount;
                // A null Editable becomes the empty string, so the currency view never receives
                // null.
                if (s == null || (amount = s.toString()) == null) {
                    amount = "";
                }
                view.setExchangeAmount(amount);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0: {
                LocatorViewModel locatorViewModel = ((BranchInfoBottomBarFragment) target).getViewModel();
                // String.valueOf turns a null sequence into the text "null", whereas kind 2
                // substitutes an empty string.
                String valueOf = String.valueOf(s);
                ((MutableLiveData) locatorViewModel.searchText.getValue()).postValue(valueOf);
                break;
            }
            case 1: {
                LocatorViewModel locatorViewModel = ((HelpFragment) target).getViewModel();
                String valueOf = String.valueOf(s);
                ((MutableLiveData) locatorViewModel.searchText.getValue()).postValue(valueOf);
                break;
            }
            case 2: {
                Function1 onSearchTextEntered = ((GeneralFilterView) target).getOnSearchTextEntered();
                if (onSearchTextEntered != null) {
                    String text;
                    if (s == null || (text = s.toString()) == null) {
                        text = "";
                    }
                    onSearchTextEntered.invoke(text);
                }
                break;
            }
            case 3: {
                SearchEditText searchEditText = (SearchEditText) target;
                searchEditText.setSearchText(String.valueOf(s));
                // The listener runs after setSearchText, so it sees the field's stored text
                // already updated.
                Function1 onTextChanged = searchEditText.getOnTextChanged();
                if (onTextChanged != null) {
                    onTextChanged.invoke(String.valueOf(s));
                }
                break;
            }
            // Any other kind reacts in afterTextChanged instead.
            default:
                break;
        }
    }
}
