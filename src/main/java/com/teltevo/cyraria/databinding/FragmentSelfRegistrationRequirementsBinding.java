/*
 * Binds the self-registration requirements screen's layout and exposes its button and requirements
 * list view. bind first checks for the illustration view, then casts the root, then looks up four
 * more children in order. It stops at the first missing one with a NullPointerException naming
 * that resource id. On success the constructor only stores the root, button and requirements view.
 * The parentless inflate feeds the new tree straight into bind.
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

public final class FragmentSelfRegistrationRequirementsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton button;

    @NonNull
    public final RequirementsView requirementsView;

    /**
     * Only stores references; all presence checks happen in bind before this is called.
     */
    public FragmentSelfRegistrationRequirementsBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button, @NonNull RequirementsView requirementsView) {
        this.rootView = rootView;
        this.button = button;
        this.requirementsView = requirementsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationRequirementsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params here and stays unattached until the
        // caller adds getRoot() somewhere.
        return bind(inflater.inflate(R.layout.fragment_self_registration_requirements, null, false));
    }

    @NonNull
    public static FragmentSelfRegistrationRequirementsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The animation view must be present, though the binding keeps no reference to it.
            id = R.id.illustrationView;
            LottieAnimationView animationView = (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            // The cast comes after the first lookup. If illustrationView is missing, the
            // NullPointerException path wins; otherwise a non-ConstraintLayout root throws
            // ClassCastException here, before the remaining checks run.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.titleTv;
            MaterialTextView header = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.subtitleTv;
            MaterialTextView subtitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.descriptionTv;
            MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.requirementsView;
            RequirementsView requirementsView = (RequirementsView) DialogHelper.findChildViewById(rootView, id);
            if (requirementsView == null) {
                break missingId;
            }
            // Reached only after all five child lookups returned non-null; the two text views and
            // the description must exist but are not stored.
            return new FragmentSelfRegistrationRequirementsBinding(root,
                    button, requirementsView);
        }
        // Converts the failing id into its package:type/entry name for the message. For example, a
        // layout lacking only descriptionTv reports descriptionTv, the fourth child checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
