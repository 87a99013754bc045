/*
 * Wraps a list screen whose root ConstraintLayout contains an empty-state view, a
 * CyraRiaRecyclerView and a SwipeRefreshLayout. inflate creates the tree without a parent and
 * delegates to bind. bind checks the three children in a fixed order and stops at the first absent
 * one. Besides the root, only the recycler and swipe layout are kept in fields; the empty-state
 * view is checked for presence but not exposed.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.composite_views.NoRecordsFoundView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectFromAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentSelectFromAccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CyraRiaRecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectFromAccountBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_select_from_account, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelectFromAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout missing both this view and the recycler reports this id;
            // the reference is dropped once the check passes.
            id = R.id.emptyRecordsFoundView;
            NoRecordsFoundView emptyRecordsFoundView = (NoRecordsFoundView) DialogHelper.findChildViewById(rootView, id);
            if (emptyRecordsFoundView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other root type fails
            // here with ClassCastException rather than with the missing-view error.
            return new FragmentSelectFromAccountBinding(
                    (ConstraintLayout) rootView,
                    recyclerView,
                    swipeRefresh
            );
        }
        // id is whichever of the three lookups came back null, e.g. a layout lacking swipeRefresh
        // reports that id after the first two succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
