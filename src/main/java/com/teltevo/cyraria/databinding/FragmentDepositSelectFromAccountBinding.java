/*
 * Binds the select-from-account layout: a ConstraintLayout root holding an empty-state view, a
 * recycler view and a swipe-refresh container. bind looks up the three children in that order and
 * returns a binding only when all are present, throwing for the first one missing; inflate creates
 * the layout and delegates to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.composite_views.NoRecordsFoundView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDepositSelectFromAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final NoRecordsFoundView emptyView;

    public final CyraRiaRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public FragmentDepositSelectFromAccountBinding(ConstraintLayout rootView, NoRecordsFoundView emptyView, CyraRiaRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDepositSelectFromAccountBinding bind(View rootView) {
        // id is reassigned before each lookup so the NullPointerException message names exactly
        // the child that failed; with emptyView and recyclerView found but no refreshLayout, it
        // reports R.id.refreshLayout.
        int id = R.id.emptyView;
        NoRecordsFoundView emptyView = (NoRecordsFoundView) DialogHelper.findChildViewById(rootView, R.id.emptyView);
        if (emptyView != null) {
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.refreshLayout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, R.id.refreshLayout);
                if (refreshLayout != null) {
                    return new FragmentDepositSelectFromAccountBinding((ConstraintLayout) rootView, emptyView, recyclerView, refreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDepositSelectFromAccountBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and no attachment leaves the root detached, so the caller
        // must add getRoot() to a container itself.
        return bind(inflater.inflate(R.layout.fragment_deposit_select_from_account, null, false));
    }
}
