/*
 * Binds the view-message fragment layout, keeping references to its back button, ComposeView,
 * outlined and solid buttons and container layout. bind sets id to each view's id before looking
 * it up, so a failed lookup leaves that id in place for the exception message. The constructor
 * adds two more views found by findViewById, which are not checked. inflate inflates the layout
 * unattached and passes it to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentViewMessageBinding implements ViewBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * progressBarLayout and dlProgressBar come from findViewById in the constructor, so each is
     * null when the layout lacks that id.
     */
    public final LinearLayout progressBarLayout;
    public final ProgressBar dlProgressBar;
    public final PrimaryOutlinedButton outlinedButton;
    @NonNull
    public final LinearLayout containerLayout;
    public final PrimarySolidButton solidButton;

    /**
     * rootView has to be set first because the two findViewById calls read it.
     */
    public FragmentViewMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
                                      @NonNull ComposeView composeView, @NonNull PrimaryOutlinedButton outlinedButton,
                                      @NonNull LinearLayout containerLayout, @NonNull PrimarySolidButton solidButton) {
        this.rootView = rootView;
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.dlProgressBar = this.rootView.findViewById(R.id.dlProgressBar);
        this.backButton = backButton;
        this.composeView = composeView;
        this.outlinedButton = outlinedButton;
        this.containerLayout = containerLayout;
        this.solidButton = solidButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Needs contentContainer, backButton, composeView, outlinedButton, progressBar,
     * containerLayout and solidButton, checked in that order; only the first missing one is
     * reported.
     */
    @NonNull
    public static FragmentViewMessageBinding bind(@NonNull View view) {
        // id starts at the first id to be checked, so a null contentContainer leads straight to
        // the throw with this value.
        int id = R.id.contentContainer;
        // The container is only tested for presence and is not passed to the constructor.
        LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.contentContainer);
        if (container != null) {
            id = R.id.backButton;
            ImageButton i = (ImageButton) ViewBindings.findChildViewById(view, R.id.backButton);
            if (i != null) {
                id = R.id.composeView;
                ComposeView com = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
                if (com != null) {
                    id = R.id.outlinedButton;
                    PrimaryOutlinedButton p = (PrimaryOutlinedButton) ViewBindings.findChildViewById(view, R.id.outlinedButton);
                    if (p != null) {
                        // progressBar is only checked here; the field kept for a progress bar is
                        // dlProgressBar, found separately in the constructor.
                        id = R.id.progressBar;
                        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null) {
                            // id is not reassigned before this lookup; the else branch below sets
                            // it to R.id.containerLayout when the lookup fails.
                            LinearLayout l = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerLayout);
                            if (l != null) {
                                // Example: every check up to containerLayout passes and
                                // solidButton is missing, so the if below fails and the throw
                                // reports R.id.solidButton.
                                id = R.id.solidButton;
                                PrimarySolidButton s = (PrimarySolidButton) ViewBindings.findChildViewById(view, R.id.solidButton);
                                if (s != null) {
                                    // Throws ClassCastException if the root is not a
                                    // ConstraintLayout.
                                    return new FragmentViewMessageBinding((ConstraintLayout) view, i, com, p,
                                            l, s);
                                }
                            } else {
                                id = R.id.containerLayout;
                            }
                        }
                    }
                }
            }
        }

        // Any failed branch ends here with id naming the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentViewMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the returned root is not attached anywhere.
        return bind(layoutInflater.inflate(R.layout.fragment_view_message, null, false));
    }
}
