/*
 * Wraps a layout with a ConstraintLayout root containing a LinearLayout, a custom recycler view
 * and a SwipeRefreshLayout. inflate creates the tree detached and hands it to bind. bind checks
 * the three children in order and either returns a binding with all of them or throws, naming the
 * first missing resource.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountInformationActionsBinding implements ViewBinding {
    public final LinearLayout actionsContainer;
    public final CyraRiaRecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentAccountInformationActionsBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, CyraRiaRecyclerView cyraRiaRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        this.actionsContainer = linearLayout;
        this.recyclerView = cyraRiaRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountInformationActionsBinding bind(View view) {
        // i is reassigned before each of the three lookups. If only the SwipeRefreshLayout is
        // absent, the message names 2131363486; if the first lookup fails, it names 2131362655.
        int i = 2131362655;
        LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(view, 2131362655);
        if (linearLayout != null) {
            i = 2131363285;
            CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(view, 2131363285);
            if (cyraRiaRecyclerView != null) {
                i = 2131363486;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(view, 2131363486);
                if (swipeRefreshLayout != null) {
                    // All four fields are non-null once this returns, and the passed view must be
                    // a ConstraintLayout or the cast fails.
                    return new FragmentAccountInformationActionsBinding((ConstraintLayout) view, linearLayout, cyraRiaRecyclerView, swipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAccountInformationActionsBinding inflate(LayoutInflater layoutInflater) {
        // Callers that need the result attached must add getRoot() to a parent themselves, since
        // inflation here uses no parent.
        return bind(layoutInflater.inflate(2131558469, (ViewGroup) null, false));
    }
}
