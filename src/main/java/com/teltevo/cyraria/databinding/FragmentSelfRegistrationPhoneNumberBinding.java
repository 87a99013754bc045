/*
 * Binds the phone-number step: a root ConstraintLayout with a button, a ProgressBar, a
 * LinearLayout holding it and a CyraRiaRecyclerView. bind requires those four and passes three to
 * the constructor, which exposes the LinearLayout as layout and aliases the button as
 * continueButton. The constructor also reads progressBarLayout, group, uiMessage and progress
 * straight from the root. bind never checks these four, so any of them may be null. Both inflate
 * overloads end in bind.
 */
package com.teltevo.cyraria.databinding;

import app.widget.LoadingButtonView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationPhoneNumberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final LoadingButtonView continueButton;
    public final LinearLayout progressBarLayout;
    /**
     * A ConstraintLayout Group found by id; null when the inflated layout has no view with that
     * id.
     */
    public final Group group;
    public final TextView uiMessage;
    /**
     * Looked up under R.id.progress, separate from the R.id.progressBar view that bind requires.
     */
    public final ProgressBar progress;
    @NonNull
    public final PrimarySolidButton button;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentSelfRegistrationPhoneNumberBinding(
            @NonNull LinearLayout layout,
            @NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button,
            @NonNull CyraRiaRecyclerView recyclerView
    ) {
        this.rootView = rootView;
        // These four lookups use rootView, so they must follow its assignment; each returns null
        // rather than throwing when its id is absent.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.group = this.rootView.findViewById(R.id.group);
        this.uiMessage = this.rootView.findViewById(R.id.uiMessage);
        this.progress = this.rootView.findViewById(R.id.progress);
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
        // Reads the button field, so it must follow that assignment; the declared type
        // LoadingButtonView means PrimarySolidButton is assignable to it.
        this.continueButton = this.button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationPhoneNumberBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_phone_number, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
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

            // No text view is passed here; uiMessage comes only from the constructor's own lookup.
            return new FragmentSelfRegistrationPhoneNumberBinding(
                    progressBarLayout,
                    (ConstraintLayout) rootView,
                    button,
                    recyclerView
            );
        }
        // For example, a layout without the progress bar fails the second lookup and reports
        // R.id.progressBar's name even if the later views are present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentSelfRegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params but inflate does not attach; the root is added below only
        // when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_self_registration_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
