/*
 * Binds the external-flow layout to typed fields so callers need no view lookups of their own.
 * bind checks the required child IDs in a fixed order and stops at the first lookup that yields
 * null, throwing with that ID's resource name; if every lookup succeeds it builds the binding
 * around the root. inflate builds the layout without a parent and passes it to bind, and getRoot
 * returns that root for the caller to attach.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.containers.ProgressContainerView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeExternalFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressContainerView progressContainer;
    public final GeneralToolbar toolbar;

    public FragmentAlphaSecureCodeExternalFlowBinding(ConstraintLayout constraintLayout, ProgressContainerView progressContainerView, GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        this.progressContainer = progressContainerView;
        this.toolbar = generalToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeExternalFlowBinding bind(View view) {
        // i is always set to the ID about to be looked up, so the exception names the first
        // missing view. For example, if the fragment container is found but the progress container
        // is not, the message ends with the resource name of progress_container, in
        // package:id/entry form.
        int i = R.id.external_fragment_container;
        // The fragment container is only checked for presence and is not kept in a field, yet its
        // absence still makes bind throw.
        if (((FragmentContainerView) DialogHelper.findRequiredView(view, R.id.external_fragment_container)) != null) {
            i = R.id.progress_container;
            ProgressContainerView progressContainerView = (ProgressContainerView) DialogHelper.findRequiredView(view, R.id.progress_container);
            if (progressContainerView != null) {
                i = R.id.toolbar;
                GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findRequiredView(view, R.id.toolbar);
                if (generalToolbar != null) {
                    // The cast requires the root passed in to be a ConstraintLayout itself; any
                    // other root type throws ClassCastException before a binding exists.
                    return new FragmentAlphaSecureCodeExternalFlowBinding((ConstraintLayout) view, progressContainerView, generalToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAlphaSecureCodeExternalFlowBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout root
        // unattached and does not apply the root's XML layout params until a container adds it.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_external_flow, null, false));
    }
}
