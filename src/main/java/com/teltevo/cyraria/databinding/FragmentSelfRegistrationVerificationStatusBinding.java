/*
 * Binds the verification-status screen's layout to typed references. Either inflate overload sends
 * the inflated tree to bind. bind requires five children in order and throws a
 * NullPointerException naming the first one missing. The constructor stores four of the required
 * views and then fills two optional fields with findViewById on the root. Those two are null when
 * absent and are never validated.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationVerificationStatusBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * continueButton and progressBarLayout come from findViewById in the constructor; bind does
     * not check them, so either can be null.
     */
    public final View continueButton;
    public final LinearLayout progressBarLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PrimarySolidButton button;

    @NonNull
    public final MaterialTextView statusText;

    public FragmentSelfRegistrationVerificationStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button, @NonNull LottieAnimationView animationView,
            @NonNull LinearLayout container, @NonNull MaterialTextView statusText) {
        this.rootView = rootView;
        // These lookups use rootView, so they must run after the assignment above; otherwise they
        // would dereference a null field.
        this.continueButton = this.rootView.findViewById(R.id.continueButton);
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.button = button;
        this.animationView = animationView;
        this.container = container;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationVerificationStatusBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless, unattached inflation; the caller is responsible for adding getRoot() to the
        // hierarchy.
        return bind(inflater.inflate(R.layout.fragment_self_registration_verification_status, null, false));
    }

    @NonNull
    public static FragmentSelfRegistrationVerificationStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each assignment to id precedes its lookup so that a break leaves id pointing at the
            // missing view.
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            // The progress bar is required for bind to succeed but is not stored;
            // progressBarLayout is a separate, optional lookup made in the constructor.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.statusText;
            MaterialTextView statusText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // Argument order matches the constructor's parameters (button, animation view,
            // container, status text), not the order of the lookups above.
            return new FragmentSelfRegistrationVerificationStatusBinding((ConstraintLayout) rootView,
                    button, animationView, container, statusText);
        }
        // For example, with button present but animationView absent, the second check breaks out
        // and the message names animationView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSelfRegistrationVerificationStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation; attachToParent true requires a
        // non-null parent because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_self_registration_verification_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
