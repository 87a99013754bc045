/*
 * Binds the fragment_notifications_splash_screen layout to a primary button, a RequirementsView
 * and a toolbar. bind requires seven children in a fixed order and keeps only those three. A
 * parent layout, a loading container, a progress icon and a progress indicator are checked for
 * presence and then dropped. Any absence ends in a NullPointerException naming the first missing
 * id.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsSplashScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PrimarySolidButton primaryButton;
    /**
     * Filled from the view whose id is recyclerView, though its type is RequirementsView.
     */
    public final RequirementsView requirementsView;
    public final GeneralToolbar toolbar;

    public FragmentNotificationsSplashScreenBinding(ConstraintLayout rootView, PrimarySolidButton primaryButton, RequirementsView requirementsView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.requirementsView = requirementsView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNotificationsSplashScreenBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so every check in bind runs on a detached tree.
        return bind(inflater.inflate(R.layout.fragment_notifications_splash_screen, null, false));
    }

    public static FragmentNotificationsSplashScreenBinding bind(View rootView) {
        int id = R.id.parentLayout;
        // parentLayout must exist below the root but is not stored.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentLayout)) != null) {
            id = R.id.primaryButton;
            PrimarySolidButton primaryButton = (PrimarySolidButton) ViewBindings.findChildViewById(rootView, R.id.primaryButton);
            if (primaryButton != null) {
                id = R.id.loadingContainerLayout;
                // The loading container, progress icon and progress indicator must all be present,
                // yet this binding keeps none of them, so callers need their own lookup to use
                // them.
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loadingContainerLayout)) != null) {
                    id = R.id.progressIcon;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.progressIcon)) != null) {
                        id = R.id.progressIndicator;
                        if (((CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressIndicator)) != null) {
                            id = R.id.recyclerView;
                            RequirementsView requirementsView = (RequirementsView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                            if (requirementsView != null) {
                                id = R.id.toolbar;
                                GeneralToolbar toolbar = (GeneralToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    // Reached only after all seven lookups succeed; the root must
                                    // be a ConstraintLayout.
                                    return new FragmentNotificationsSplashScreenBinding((ConstraintLayout) rootView, primaryButton, requirementsView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, primaryButton is found but loadingContainerLayout is not, id was set to
        // loadingContainerLayout just before its lookup, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
