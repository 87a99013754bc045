/*
 * Binds the ID or passport step: a root ConstraintLayout with a button, a header text, a
 * CyraRiaRecyclerView and a TabLayout. bind looks each one up in that order and throws on the
 * first absent one. Otherwise it passes all four to the constructor, which also points
 * loadingButton and continueButton at the same button. No field here is re-read from the root with
 * findViewById.
 */
package com.teltevo.cyraria.databinding;

import app.widget.LoadingButtonView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRegistrationIdPassportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Alias of button typed as View; both fields refer to one object.
     */
    public final View continueButton;
    /**
     * Alias of button; assigning it without a cast requires PrimarySolidButton to be a
     * LoadingButtonView.
     */
    public final LoadingButtonView loadingButton;
    @NonNull
    public final PrimarySolidButton button;
    @NonNull
    public final MaterialTextView textView;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    public FragmentSelfRegistrationIdPassportBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PrimarySolidButton button,
            @NonNull MaterialTextView textView,
            @NonNull CyraRiaRecyclerView recyclerView,
            @NonNull TabLayout tabLayout
    ) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        // Must follow the assignment of button, since it reads that field.
        this.loadingButton = this.button;
        this.continueButton = this.button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfRegistrationIdPassportBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        View root = inflater.inflate(R.layout.fragment_self_registration_id_passport, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelfRegistrationIdPassportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The header text becomes the textView field.
            id = R.id.headerText;
            MaterialTextView headerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Constructor order matches the lookup order here, so each argument maps to the field
            // of the same role.
            return new FragmentSelfRegistrationIdPassportBinding((ConstraintLayout) rootView, button,
                    headerText, recyclerView, tabLayout);
        }
        // For example, a layout without the tab strip fails on the fourth lookup and reports
        // tabLayout's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
