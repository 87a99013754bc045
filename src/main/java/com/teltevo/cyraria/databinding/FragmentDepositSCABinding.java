/*
 * Binds the deposit SCA layout to typed fields for its outlined button, progress bar, confirm
 * button and circular timer, plus a loading view. bind requires six children, two of them text
 * views that are checked but not kept, and builds the binding only when all exist. The constructor
 * then resolves the loading view itself from the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDepositSCABinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Unlike the other fields, this is set in the constructor from rootView.findViewById rather
     * than in bind, and it is never null-checked, so it is null whenever the layout has no
     * R.id.loading descendant.
     */
    public final View loading;

    public final WhiteOutlinedButton outlinedButton;

    public final ProgressBar progressBar;

    public final PrimarySolidButton solidButton;

    public final CircularTimerView timerView;

    public FragmentDepositSCABinding(ConstraintLayout rootView, WhiteOutlinedButton outlinedButton, ProgressBar progressBar, PrimarySolidButton solidButton, CircularTimerView timerView) {
        this.rootView = rootView;
        // This runs after rootView is assigned because the lookup dereferences this.rootView.
        this.loading = this.rootView.findViewById(R.id.loading);
        this.outlinedButton = outlinedButton;
        this.progressBar = progressBar;
        this.solidButton = solidButton;
        this.timerView = timerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDepositSCABinding bind(View rootView) {
        // id follows the lookup order outlinedButton, pinTextView, progressTextView, progress_bar,
        // confirmButton, timer_view, so the exception reports the first one that is absent.
        int id = R.id.outlinedButton;
        WhiteOutlinedButton outlinedButton = (WhiteOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.outlinedButton);
        if (outlinedButton != null) {
            id = R.id.pinTextView;
            // pinTextView and progressTextView must exist but are not passed on; the binding
            // exposes no field for either.
            MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.pinTextView);
            if (materialTextView != null) {
                id = R.id.progressTextView;
                MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.progressTextView);
                if (materialTextView2 != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progress_bar);
                    if (progressBar != null) {
                        id = R.id.confirmButton;
                        // The view under the confirmButton ID is what fills the solidButton field.
                        PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.confirmButton);
                        if (solidButton != null) {
                            id = R.id.timer_view;
                            CircularTimerView timerView = (CircularTimerView) DialogHelper.findChildViewById(rootView, R.id.timer_view);
                            if (timerView != null) {
                                return new FragmentDepositSCABinding((ConstraintLayout) rootView, outlinedButton, progressBar, solidButton, timerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDepositSCABinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_deposit_s_c_a, null, false));
    }
}
