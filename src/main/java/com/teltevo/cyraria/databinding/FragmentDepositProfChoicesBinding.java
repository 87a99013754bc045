/*
 * Binds the deposit choices layout, which has a ConstraintLayout root, to typed fields for its
 * terms view, two buttons, content layout and recycler view. bind walks the children in a fixed
 * order, stops at the first one missing, and passes the found views to the constructor; inflate is
 * the entry point for a freshly created layout. The progress bar must be present but is not
 * stored, so callers cannot reach it through this binding.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDepositProfChoicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout contentLayout;

    public final PrimaryOutlinedButton outlinedButton;

    public final CyraRiaRecyclerView recyclerView;

    public final PrimarySolidButton solidButton;

    public final AlphaTermsAndConditionsView termsView;

    /**
     * The parameter order differs from the field declaration order: termsView comes second, before
     * the buttons, so callers building a binding directly must match this sequence.
     */
    public FragmentDepositProfChoicesBinding(ConstraintLayout rootView, AlphaTermsAndConditionsView termsView, PrimaryOutlinedButton outlinedButton, LinearLayout contentLayout, CyraRiaRecyclerView recyclerView, PrimarySolidButton solidButton) {
        this.rootView = rootView;
        this.termsView = termsView;
        this.outlinedButton = outlinedButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.solidButton = solidButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDepositProfChoicesBinding bind(View rootView) {
        // Lookups run aboutTerms, outlinedButton, progressBar, contentLayout, recyclerView,
        // solidButton, and id tracks the current one so the thrown message names the first absent
        // child; a missing progressBar yields its resource name even though later views exist.
        int id = R.id.aboutTerms;
        AlphaTermsAndConditionsView termsView = (AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, R.id.aboutTerms);
        if (termsView != null) {
            id = R.id.outlinedButton;
            PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.outlinedButton);
            if (outlinedButton != null) {
                id = R.id.progressBar;
                // This is only a presence check: the view is found and tested, then dropped once
                // bind returns.
                ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.contentLayout;
                    LinearLayout contentLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.contentLayout);
                    if (contentLayout != null) {
                        id = R.id.recyclerView;
                        CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.solidButton;
                            PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.solidButton);
                            if (solidButton != null) {
                                // The cast assumes the layout root is a ConstraintLayout; any
                                // other root type raises ClassCastException here.
                                return new FragmentDepositProfChoicesBinding((ConstraintLayout) rootView, termsView, outlinedButton, contentLayout, recyclerView, solidButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDepositProfChoicesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_deposit_prof_choices, null, false));
    }
}
