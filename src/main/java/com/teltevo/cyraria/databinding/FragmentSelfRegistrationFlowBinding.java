/*
 * Binds the host screen of the self-registration flow: a root ConstraintLayout with a fragment
 * container, a ProgressBar and a GeneralToolbar. bind requires all three, in that order, but keeps
 * only the progress bar and the toolbar; the container is checked for presence and then dropped.
 * inflate produces a parentless tree and defers to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationFlowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentSelfRegistrationFlowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull GeneralToolbar toolbar
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_self_registration_flow, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationFlowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a missing container is reported even when the progress bar and
            // toolbar are also absent; no field keeps it.
            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast only after all three lookups
            // have passed.
            return new FragmentSelfRegistrationFlowBinding((ConstraintLayout) rootView, progressBar,
                    toolbar);
        }
        // Reached only via break, with id set to the container, progress bar or toolbar id,
        // whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
