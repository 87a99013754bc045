/*
 * Turns a filtered list into a LiveData derived from one of the view model's state LiveData
 * objects. Kind 0 maps the error state and any other kind maps the empty state, each through a
 * SearchFilter built from the list, the view model and mode 3 or 4.
 */
package activities.filters;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.selfregistration.SearchFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilteredListMapper implements Function1 {
    public final    int kind;
    public final ActivitiesViewModel viewModel;


    @Override
    public final Object invoke(Object itemList) {

        int kind = this.kind;
        // The input must be a List, or a ClassCastException is thrown before any source is chosen.
        List list = (List) itemList;

        switch (kind) {
            case 0:
                ActivitiesViewModel v = viewModel;
                return Transformations.map((MutableLiveData) v.getErrorState(), new SearchFilter(list, v, 3));
            default:
                ActivitiesViewModel v2  = viewModel;
                return Transformations.map((MutableLiveData) v2.getEmptyState(), new SearchFilter(list, v2, 4));
        }

    }


    public FilteredListMapper(final ActivitiesViewModel viewModel, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
