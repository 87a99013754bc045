/*
 * Binds the templates list screen's layout and exposes its recycler view, swipe-refresh container
 * and toolbar. bind looks each one up in that order, stops with a NullPointerException naming the
 * first that is missing, and otherwise casts the root and passes all three to the constructor.
 * Only the parentless inflate exists.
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
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTemplatesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final GeneralToolbar toolbar;

    /**
     * Stores the three checked views and the root without further lookup.
     */
    public FragmentTemplatesBinding(@NonNull ConstraintLayout rootView,
            @NonNull CyraRiaRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching getRoot() to the caller.
        return bind(inflater.inflate(R.layout.fragment_templates, null, false));
    }

    @NonNull
    public static FragmentTemplatesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Setting id before each lookup lets a break report exactly which view was absent.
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
            id = R.id.toolbar;
            GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Every required child is exposed; the cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new FragmentTemplatesBinding((ConstraintLayout) rootView, recyclerView, swipeRefresh,
                    toolbar);
        }
        // For example, a layout with recyclerView but no swipeRefresh fails on the second check,
        // and the message names swipeRefresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
