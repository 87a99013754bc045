/*
 * Binds a layout whose root ConstraintLayout holds one CyraRiaRecyclerView, and exposes both as
 * final fields. inflate builds the view tree with no parent and hands it to bind. bind looks the
 * recycler up by id and either returns a filled binding or throws an exception naming the absent
 * id.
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

public final class FragmentSelectFilterToAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentSelectFilterToAccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CyraRiaRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectFilterToAccountBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A null parent means the root's layout_ attributes have no parent LayoutParams to resolve
        // against until the caller adds the view somewhere.
        View root = inflater.inflate(R.layout.fragment_select_filter_to_account,
                null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelectFilterToAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentSelectFilterToAccountBinding(
                    (ConstraintLayout) rootView,
                    recyclerView
            );
        }
        // Reached only through the break; id still holds the lookup that returned null, so its
        // resource name identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
