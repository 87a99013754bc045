/*
 * Binds the fragment_select_account layout, rooted in a ConstraintLayout, to a list, a search
 * field, a swipe-refresh container and a toolbar. bind looks up those four IDs in order, stores
 * all four, and throws with the resource name of the first missing one. inflate creates the layout
 * without a parent and hands it to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    @NonNull
    public final SearchEditText searchEditText;

    /**
     * Found under the swipeRefresh ID and stored under the name swipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentSelectAccountBinding(@NonNull ConstraintLayout rootView, @NonNull CyraRiaRecyclerView recyclerView, @NonNull SearchEditText searchEditText, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves attaching getRoot() to the caller.
        return bind(inflater.inflate(R.layout.fragment_select_account, null, false));
    }

    @NonNull
    public static FragmentSelectAccountBinding bind(@NonNull View rootView) {
        int id;
        // id names the view being checked, so a failed lookup exits the block with id pointing at
        // the missing view.
        missingId: {
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = DialogHelper.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.search_edit_text;
                SearchEditText searchEditText = DialogHelper.findChildViewById(rootView, id);
                if (searchEditText != null) {
                    id = R.id.swipeRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = DialogHelper.findChildViewById(rootView, id);
                    if (swipeRefreshLayout != null) {
                        id = R.id.toolbar;
                        GeneralToolbar toolbar = DialogHelper.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The cast needs a ConstraintLayout root; otherwise ClassCastException
                            // follows the four successful lookups.
                            return new FragmentSelectAccountBinding((ConstraintLayout) rootView, recyclerView,
                                    searchEditText, swipeRefreshLayout, toolbar);
                        }
                    }
                }
            }
        }
        // Example: if search_edit_text is missing, recyclerView has passed and id is
        // R.id.search_edit_text in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
