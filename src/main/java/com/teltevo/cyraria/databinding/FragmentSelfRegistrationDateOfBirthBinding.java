/*
 * Binds the date-of-birth step, whose root ConstraintLayout must contain a button, a header text,
 * a progress bar in a LinearLayout and a CyraRiaRecyclerView. bind validates them in that order,
 * and the constructor stores four of them and derives the rest. progressBarLayout is looked up
 * again from the root, and loadingButton and continueButton both point at the same button object.
 * The inflate overload takes no parent.
 */
package com.teltevo.cyraria.databinding;

import app.widget.LoadingButtonView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationDateOfBirthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Same object as button, typed as a plain View.
     */
    public final View continueButton;
    /**
     * Same object as button; the assignment compiles only because PrimarySolidButton is assignable
     * to LoadingButtonView.
     */
    public final LoadingButtonView loadingButton;
    public final LinearLayout progressBarLayout;
    @NonNull
    public final PrimarySolidButton button;
    @NonNull
    public final MaterialTextView textView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentSelfRegistrationDateOfBirthBinding(
            @NonNull LinearLayout layout,
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView textView,
            @NonNull PrimarySolidButton button,
            @NonNull CyraRiaRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        // findViewById returns null when no descendant has the id; this field carries no @NonNull,
        // so a binding built directly from an unexpected root may hold null here.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.button = button;
        this.textView = textView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        // Both aliases are assigned after button, since they read the field rather than the
        // parameter.
        this.loadingButton = this.button;
        this.continueButton = this.button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationDateOfBirthBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_date_of_birth, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationDateOfBirthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // Looked up through R.id.headerText and delivered to the textView field.
            id = R.id.headerText;
            MaterialTextView headerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            LinearLayout progressBarLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The LinearLayout found under progressBarLayout goes first and becomes layout; the
            // ProgressBar is not passed on.
            return new FragmentSelfRegistrationDateOfBirthBinding(
                    progressBarLayout,
                    (ConstraintLayout) rootView,
                    headerText,
                    button,
                    recyclerView
            );
        }
        // id holds the failing lookup, e.g. the recycler's id if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
