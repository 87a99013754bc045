/*
 * Wraps a layout with a ConstraintLayout root that holds a custom recycler view and a
 * SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind checks both children in
 * order and throws, naming the resource ID of the first one it cannot find.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CyraRiaRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentAccountDetailsBinding(ConstraintLayout constraintLayout, CyraRiaRecyclerView cyraRiaRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        this.recyclerView = cyraRiaRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountDetailsBinding bind(View view) {
        // i follows the lookup in progress. If the recycler view is found but the
        // SwipeRefreshLayout is not, i is 2131363486 and the exception message names that
        // resource.
        int i = 2131363285;
        CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(view, 2131363285);
        if (cyraRiaRecyclerView != null) {
            i = 2131363486;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(view, 2131363486);
            if (swipeRefreshLayout != null) {
                // Both children are non-null at this point, so neither binding field is ever null;
                // the root must be a ConstraintLayout for the cast to succeed.
                return new FragmentAccountDetailsBinding((ConstraintLayout) view, cyraRiaRecyclerView, swipeRefreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAccountDetailsBinding inflate(LayoutInflater layoutInflater) {
        // The tree is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a hierarchy itself.
        return bind(layoutInflater.inflate(2131558466, (ViewGroup) null, false));
    }
}
