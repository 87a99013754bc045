package app.selection.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.components.ActionCallback;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Represents observable changes for list-based UI components in the selection module.
 * It allows multiple components (SearchDialogFragment, SearchResultsDialogFragment, AnimatedColor)
 * to observe LiveData streams and update their UI accordingly.
 */
public final class ListObserver implements Observer {

    /** Internal state discriminator for the grouped handler logic. */
    public final int mode;

    /** Context object associated with this observer. */
    public final Object abstractSearchDialog$delegate;

    /**
     * Constructor.
     *
     * @param mode the type discriminator for the listener shape.
     * @param abstractSearchDialog$delegate the context object associated with this observer.
     */
    public ListObserver(int mode, Object abstractSearchDialog$delegate) {
        super();
        this.mode = mode;
        this.abstractSearchDialog$delegate = abstractSearchDialog$delegate;
    }

    /** {@inheritDoc} Handles an incoming list state and updates the respective UI component. */
    @Override
    public final void onChanged(Object s) {
        // Each mode expects a different source object and value type; a mismatch surfaces as a
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                SearchDialogFragment fragment = (SearchDialogFragment) abstractSearchDialog$delegate;
                List list = (List) s;
                int i = SearchDialogFragment.UNSET;
                // A null list keeps the current adapter; a non-null one, even empty, replaces it
                // with a new adapter each emission.
                if (list != null) {
                    RecyclerView recyclerView = fragment.recyclerView;
                    // The recycler view is set up with the view, so emissions before that throw
                    // instead of being dropped.
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    CountryAdapter countryAdapter = new CountryAdapter(list);
                    // Mode 1 of CountryCallback is the item-click branch that forwards the country
                    // and closes the dialog.
                    CountryCallback action = new CountryCallback(fragment, 1);
                    countryAdapter.listener = action;
                    recyclerView.setAdapter(countryAdapter);
                }
                return;
            }
            case 1: {
                BaseSearchDialogFragment searchFragment = (SearchResultsDialogFragment) abstractSearchDialog$delegate;
                List list2 = (List) s;
                int i2 = SearchResultsDialogFragment.RESULT_CODE;
                if (list2 != null) {
                    RecyclerView recyclerView = searchFragment.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // Colour attribute for the row background, resolved against the theme in the
                    // adapter.
                    int colorId = 2130970011;
                    // The fragment title is passed as the selected code, so the row whose code
                    // equals the title gets the checked background.
                    CurrencyAdapter adapter = new CurrencyAdapter(colorId, searchFragment.title, list2);
                    ActionCallback action = new ActionCallback(6, searchFragment);
                    adapter.listener = action;
                    recyclerView.setAdapter(adapter);
                }
                return;
            }

            default: {
                MutableState animatedColor = (MutableState) abstractSearchDialog$delegate;
                // Mode 2 simply relays every emitted value, null included, into the AnimatedColor.
                animatedColor.setValue(s);
                return;
            }
        }
    }
}
