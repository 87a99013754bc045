/*
 * Binds the fragment_my_rates layout, whose root is a LinearLayout, to a toolbar, a recycler view
 * and a progress container, plus two views the constructor finds by itself. bind requires five
 * children, keeps three and passes them to the constructor. The constructor then looks up
 * errorView and progressBarLayout from the root and does not fail when they are absent.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.ui_components.views.ErrorMessageView;
import com.teltevo.cyraria.ui_components.containers.ProgressContainerView;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyRatesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ErrorMessageView errorView;
    public final ProgressContainerView progressBarLayout;
    public final LinearLayout containerLayout;
    public final CyraRiaRecyclerView recyclerView;
    public final GeneralToolbar toolbar;

    public FragmentMyRatesBinding(LinearLayout rootView, LinearLayout containerLayout, CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        // errorView and progressBarLayout are found with findViewById on the root and are null if
        // the tree has no such id; bind never checks them, so callers must allow for null.
        this.errorView = this.rootView.findViewById(R.id.errorView);
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyRatesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_my_rates, null, false));
    }

    public static FragmentMyRatesBinding bind(View rootView) {
        int id = R.id.progressBar;
        // The progress bar here and tv_top_disclaimer at the end must exist but are not stored.
        if (((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar)) != null) {
            id = R.id.progressContainerLayout;
            LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progressContainerLayout);
            if (containerLayout != null) {
                id = R.id.recyclerView;
                CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    GeneralToolbar toolbar = (GeneralToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.tv_top_disclaimer;
                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_top_disclaimer)) != null) {
                            // The root is cast to LinearLayout, matching the field and the getRoot
                            // return type.
                            return new FragmentMyRatesBinding((LinearLayout) rootView, containerLayout, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        // id names the first missing child; for instance, a found progressBar and a missing
        // progressContainerLayout yield a message naming progressContainerLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentMyRatesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters during inflation, but attaching is left to addView
        // below and is done only when attachToParent is true; parent must be non-null in that
        // case, and because bind runs after attaching, a failed bind leaves the root already
        // added.
        View root = inflater.inflate(R.layout.fragment_my_rates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
