/*
 * Binds the fragment_messages layout, exposing its recycler view and its SwipeRefreshLayout.
 * inflate creates the tree with no parent and passes it to bind. bind fetches the recycler view
 * first and then the refresh layout, and fails with NullPointerException on the first one that is
 * absent.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMessagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CyraRiaRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentMessagesBinding(ConstraintLayout rootView, CyraRiaRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMessagesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_messages, null, false));
    }

    public static FragmentMessagesBinding bind(View rootView) {
        int id = R.id.recyclerView;
        CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout != null) {
                // Only reached when both lookups succeed; the cast requires the root to be a
                // ConstraintLayout.
                return new FragmentMessagesBinding((ConstraintLayout) rootView, recyclerView, swipeRefreshLayout);
            }
        }
        // getResourceName turns the numeric id into its resource name, so a missing
        // swipeRefreshLayout after a found recyclerView yields a message naming
        // swipeRefreshLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
