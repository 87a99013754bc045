/*
 * Binds the secure-code flow host layout, a fragment container with toolbar and progress
 * container, to typed fields. bind checks five child IDs in order and throws on the first lookup
 * that yields null; only the progress container and the toolbar reach the constructor. The
 * constructor also looks up a checkbox by its own ID. inflate builds the layout unattached and
 * passes it to bind.
 */
package com.teltevo.cyraria.databinding;

import android.widget.CheckBox;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.containers.ProgressContainerView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox checkBoxDoNotAskAgain;
    public final ProgressContainerView progressContainer;
    public final GeneralToolbar toolbar;

    public FragmentAlphaSecureCodeFlowBinding(ConstraintLayout constraintLayout, ProgressContainerView progressContainerView, GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        // This lookup uses an ID that bind does not verify and is not null-checked, so the field
        // is null whenever the layout has no checkbox with that ID.
        this.checkBoxDoNotAskAgain = this.rootView.findViewById(R.id.checkBoxDoNotAskAgain);
        this.progressContainer = progressContainerView;
        this.toolbar = generalToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeFlowBinding bind(View view) {
        // i holds the ID under lookup so the exception names it. For example, a layout with the
        // fragment container but no status_verification_progress fails at the second check, and
        // the message carries that progress ID's resource name.
        int i = R.id.fragment_container;
        // The fragment container, the progress bar and the status container are only checked for
        // presence and are not stored. Dropping any of them from the layout still makes bind
        // throw.
        if (((FragmentContainerView) DialogHelper.findRequiredView(view, R.id.fragment_container)) != null) {
            i = R.id.status_verification_progress;
            if (((ProgressBar) DialogHelper.findRequiredView(view, R.id.status_verification_progress)) != null) {
                i = R.id.status_verification_status_container;
                if (((LinearLayout) DialogHelper.findRequiredView(view, R.id.status_verification_status_container)) != null) {
                    i = R.id.progress_container;
                    ProgressContainerView progressContainerView = (ProgressContainerView) DialogHelper.findRequiredView(view, R.id.progress_container);
                    if (progressContainerView != null) {
                        i = R.id.toolbar;
                        GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findRequiredView(view, R.id.toolbar);
                        if (generalToolbar != null) {
                            // Casting the root assumes the layout's top-level element is a
                            // ConstraintLayout; otherwise ClassCastException is thrown instead.
                            return new FragmentAlphaSecureCodeFlowBinding((ConstraintLayout) view, progressContainerView, generalToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAlphaSecureCodeFlowBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with no parent returns the root unattached, so its layout params take effect
        // only once the caller adds getRoot to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_flow, null, false));
    }
}
