/*
 * Binds the transfer screen's shell layout: a toolbar, a progress container and a fragment
 * container. bind requires all three ids and keeps the progress container and toolbar; if any id
 * is missing, it throws with the name of the first one missing.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.containers.ProgressContainerView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ProgressContainerView progressContainer;
    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentTransferBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressContainerView progressContainerView, @NonNull GeneralToolbar toolbar2) {
        this.root = constraintLayout;
        this.progressContainer = progressContainerView;
        this.toolbar = toolbar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_transfer, null, false));
    }

    @NonNull
    public static FragmentTransferBinding bind(@NonNull View view) {
        int i = R.id.nav_host_fragment_transfers;
        // Checked first, so a layout missing it reports R.id.nav_host_fragment_transfers even if
        // other views are also absent; the container itself is not kept.
        if (((FragmentContainerView) DialogHelper.findChildViewById(view, R.id.nav_host_fragment_transfers)) != null) {
            i = R.id.progressContainer;
            ProgressContainerView progressContainerView = (ProgressContainerView) DialogHelper.findChildViewById(view, R.id.progressContainer);
            if (progressContainerView != null) {
                i = R.id.toolbar;
                GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findChildViewById(view, R.id.toolbar);
                if (generalToolbar != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new FragmentTransferBinding((ConstraintLayout) view, progressContainerView, generalToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params without attaching. Attachment happens only through addView
        // when attachToParent is true, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
