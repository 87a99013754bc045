/*
 * Binds the fragment_select_filter_from_account layout, rooted in a ConstraintLayout, to its one
 * CyraRiaRecyclerView. bind looks up recyclerView and either builds the binding or throws, naming
 * that ID. inflate creates the layout without a parent and calls bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectFilterFromAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentSelectFilterFromAccountBinding(@NonNull ConstraintLayout rootView, @NonNull CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectFilterFromAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the caller must add getRoot() to a
        // container.
        return bind(inflater.inflate(R.layout.fragment_select_filter_from_account, null, false));
    }

    @NonNull
    public static FragmentSelectFilterFromAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, id is always R.id.recyclerView when the exception is thrown.
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = DialogHelper.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast fails with ClassCastException if the root is not a ConstraintLayout.
                return new FragmentSelectFilterFromAccountBinding((ConstraintLayout) rootView,
                        recyclerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
