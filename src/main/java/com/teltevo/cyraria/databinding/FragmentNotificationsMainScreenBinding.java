/*
 * Binds the fragment_notifications_main_screen layout to a loading container, a circular progress
 * indicator, a recycler view and a toolbar. inflate passes a tree with no parent to bind. bind
 * fetches the four children in that order and constructs the object only once all of them are
 * found.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsMainScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout containerLayout;
    public final CircularProgressIndicator progressIndicator;
    public final CyraRiaRecyclerView recyclerView;
    public final GeneralToolbar toolbar;

    public FragmentNotificationsMainScreenBinding(ConstraintLayout rootView, LinearLayout containerLayout, CircularProgressIndicator progressIndicator, CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationsMainScreenBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no layout parameters until it is added
        // somewhere.
        return bind(inflater.inflate(R.layout.fragment_notifications_main_screen, null, false));
    }

    public static FragmentNotificationsMainScreenBinding bind(View rootView) {
        int id = R.id.loadingContainerLayout;
        // The view with id loadingContainerLayout is exposed as containerLayout.
        LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loadingContainerLayout);
        if (containerLayout != null) {
            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
            if (progressIndicator != null) {
                id = R.id.recyclerView;
                CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    GeneralToolbar toolbar = (GeneralToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        // All five fields are non-null from here on, since each came from a
                        // successful lookup or is the root itself; the root must be a
                        // ConstraintLayout for the cast.
                        return new FragmentNotificationsMainScreenBinding((ConstraintLayout) rootView, containerLayout, progressIndicator, recyclerView, toolbar);
                    }
                }
            }
        }
        // For example, a layout with loadingContainerLayout and progressIndicator but no
        // recyclerView stops at the third lookup, so the toolbar is never searched and the message
        // names recyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
