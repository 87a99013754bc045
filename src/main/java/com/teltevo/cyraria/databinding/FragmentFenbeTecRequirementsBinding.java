/*
 * Binds a requirements screen: a continue button and a RequirementsView, under a ConstraintLayout
 * root. bind walks six ids in a fixed order. It keeps the button and the requirements container,
 * and only checks that an animation and three text views exist. Each id is stored in iId before it
 * is looked up, so a failure names the first view that is missing. inflate builds the
 * fragment_recover_creds_requirements layout unattached and binds it.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentFenbeTecRequirementsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton continueButton;

    @NonNull
    public final RequirementsView requirementsContainer;

    public FragmentFenbeTecRequirementsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PrimarySolidButton primarySolidButton, @NonNull RequirementsView requirementsView) {
        this.rootView = constraintLayout;
        this.continueButton = primarySolidButton;
        this.requirementsContainer = requirementsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFenbeTecRequirementsBinding bind(@NonNull View rootView) {
        // iId always holds the id currently being checked; the throw at the end reads it.
        int iId = R.id.continue_button;
        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.continue_button);
        if (primarySolidButton != null) {
            iId = R.id.requirementsAnimation;
            // requirementsAnimation, requirementMsg, greetTv and subtitle must be present, but the
            // binding keeps no reference to them.
            if (((LottieAnimationView) DialogHelper.findChildViewById(rootView, R.id.requirementsAnimation)) != null) {
                iId = R.id.requirementMsg;
                if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.requirementMsg)) != null) {
                    iId = R.id.greetTv;
                    if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.greetTv)) != null) {
                        iId = R.id.subtitle;
                        if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.subtitle)) != null) {
                            iId = R.id.requirements_container;
                            RequirementsView requirementsView = (RequirementsView) DialogHelper.findChildViewById(rootView, R.id.requirements_container);
                            if (requirementsView != null) {
                                // Casting the root to ConstraintLayout throws ClassCastException
                                // if the layout's root is a different type, after every child
                                // lookup has already passed.
                                return new FragmentFenbeTecRequirementsBinding((ConstraintLayout) rootView, primarySolidButton, requirementsView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentFenbeTecRequirementsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent, so the returned root carries no parent layout params until the
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_recover_creds_requirements, null, false));
    }
}
