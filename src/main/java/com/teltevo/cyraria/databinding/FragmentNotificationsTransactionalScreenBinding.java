/*
 * Binds the fragment_notifications_transactional_screen layout to a loading container, a progress
 * indicator, a recycler view, a toolbar and a primary button, plus an executingLiveDataLayout view
 * that the constructor finds by itself. bind checks six ids in order and drops the parent linear
 * layout after confirming it exists. It passes the rest to the constructor in the constructor's
 * own parameter order. A missing child ends in a NullPointerException naming the first id not
 * found.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsTransactionalScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as a plain View and not validated by bind; it is null when the inflated tree has no
     * view with id executingLiveDataLayout.
     */
    public final View executingLiveDataLayout;
    public final PrimarySolidButton primaryButton;
    public final LinearLayout containerLayout;
    public final CircularProgressIndicator progressIndicator;
    public final CyraRiaRecyclerView recyclerView;
    public final GeneralToolbar toolbar;

    /**
     * The parameter order, containerLayout, rootView, progressIndicator, toolbar, primaryButton,
     * recyclerView, differs from the field order; bind matches it argument by argument, so any
     * change here must be mirrored there.
     */
    public FragmentNotificationsTransactionalScreenBinding(LinearLayout containerLayout, ConstraintLayout rootView, CircularProgressIndicator progressIndicator, GeneralToolbar toolbar, PrimarySolidButton primaryButton, CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        // Must run after rootView is set, since it searches from that root.
        this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
        this.containerLayout = containerLayout;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.primaryButton = primaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationsTransactionalScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; bind then runs on the detached tree.
        return bind(inflater.inflate(R.layout.fragment_notifications_transactional_screen, null, false));
    }

    public static FragmentNotificationsTransactionalScreenBinding bind(View rootView) {
        int id = R.id.parentLinearLayout;
        // parentLinearLayout is required, but its reference is discarded.
        if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.parentLinearLayout)) != null) {
            id = R.id.loadingContainerLayout;
            // The view with id loadingContainerLayout is stored as containerLayout.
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
                            id = R.id.transactionalButton;
                            // The button with id transactionalButton becomes primaryButton.
                            PrimarySolidButton primaryButton = (PrimarySolidButton) ViewBindings.findChildViewById(rootView, R.id.transactionalButton);
                            if (primaryButton != null) {
                                // Arguments follow the constructor's parameter order rather than
                                // the field order; the root must be a ConstraintLayout for the
                                // cast.
                                return new FragmentNotificationsTransactionalScreenBinding(containerLayout, (ConstraintLayout) rootView, progressIndicator, toolbar, primaryButton, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Because id is reassigned before each lookup, a layout with every view except
        // transactionalButton reports transactionalButton, and the five views already found are
        // discarded with no binding returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
