/*
 * Binds a profile landing screen with a toolbar and a nested navigation host under a
 * ConstraintLayout root. bind requires both but keeps only the toolbar. One inflate overload uses
 * no parent, and the other inflates against a parent and attaches only on request.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileLandingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentProfileLandingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        this.toolbar = generalToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileLandingBinding bind(@NonNull View rootView) {
        int iId = R.id.navHostFragmentProfile;
        // navHostFragmentProfile must be present, but it is only checked, so the binding keeps the
        // toolbar alone.
        if (((FragmentContainerView) DialogHelper.findChildViewById(rootView, R.id.navHostFragmentProfile)) != null) {
            iId = R.id.toolbar;
            GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar);
            if (generalToolbar != null) {
                // If the root is not a ConstraintLayout, this cast throws ClassCastException even
                // though both children were found.
                return new FragmentProfileLandingBinding((ConstraintLayout) rootView, generalToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentProfileLandingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_profile_landing, null, false));
    }

    @NonNull
    public static FragmentProfileLandingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent supplies layout params here; parent.addView below needs parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
