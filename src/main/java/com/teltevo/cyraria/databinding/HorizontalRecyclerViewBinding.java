/*
 * Binds a layout whose root is itself the CyraRiaRecyclerView, so no child lookups are made and
 * bind only casts the view it is given.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class HorizontalRecyclerViewBinding implements ViewBinding {
    @NonNull
    public final CyraRiaRecyclerView rootView;


    /**
     * The recycler view is both the root and the only view this binding exposes.
     */
    public HorizontalRecyclerViewBinding(@NonNull CyraRiaRecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CyraRiaRecyclerView getRoot() {
        return rootView;
    }

    /**
     * A non-null view that is not a CyraRiaRecyclerView throws ClassCastException from the cast
     * below.
     */
    @NonNull
    public static HorizontalRecyclerViewBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root must be the recycler view itself
            CyraRiaRecyclerView rootView = (CyraRiaRecyclerView) view;
            return new HorizontalRecyclerViewBinding((CyraRiaRecyclerView) view);
        }
    }

    @NonNull
    public static HorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and false, so the caller gets an unattached recycler view.
        return bind(layoutInflater.inflate(R.layout.horizontal_recycler_view, null, false));
    }
}
