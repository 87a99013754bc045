/*
 * Binds the early-capital confirm layout to typed fields for its two buttons, image view, content
 * layout, recycler view and toolbar under a ConstraintLayout root. bind checks eight children in
 * order, starting with the disclaimer parent layout, and builds the binding only when all exist;
 * the disclaimer layout and progress bar are checked but not kept. Either inflate overload creates
 * the layout and passes its root to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEarlyCapitalConfirmBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final PrimaryOutlinedButton outlinedButton;

    public final LinearLayout contentLayout;

    public final CyraRiaRecyclerView recyclerView;

    public final GeneralToolbar toolbar;

    public final AppCompatImageView imageView;

    /**
     * Taken from the view under R.id.proceedButton.
     */
    public final PrimarySolidButton solidButton;

    /**
     * The parameter order (outlinedButton, imageView, solidButton, contentLayout, recyclerView,
     * toolbar) differs from the field declaration order; direct callers must follow the
     * parameters.
     */
    public FragmentEarlyCapitalConfirmBinding(ConstraintLayout rootView, PrimaryOutlinedButton outlinedButton, AppCompatImageView imageView, PrimarySolidButton solidButton, LinearLayout contentLayout, CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.outlinedButton = outlinedButton;
        this.imageView = imageView;
        this.solidButton = solidButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEarlyCapitalConfirmBinding bind(View rootView) {
        // id tracks each lookup in turn; for a layout with everything up to imageView but no
        // proceedButton, the exception names R.id.proceedButton and later views are not searched.
        int id = R.id.disclaimer_view_parent_layout;
        if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.disclaimer_view_parent_layout)) != null) {
            id = R.id.outlinedButton;
            PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.outlinedButton);
            if (outlinedButton != null) {
                id = R.id.imageView;
                AppCompatImageView imageAppCompatImageView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, R.id.imageView);
                if (imageAppCompatImageView != null) {
                    id = R.id.proceedButton;
                    PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.proceedButton);
                    if (solidButton != null) {
                        id = R.id.progressBar;
                        // The progress bar is required only as a presence check; no field holds
                        // it.
                        if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar)) != null) {
                            id = R.id.contentLayout;
                            LinearLayout contentLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.contentLayout);
                            if (contentLayout != null) {
                                id = R.id.recyclerView;
                                CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
                                if (recyclerView != null) {
                                    id = R.id.toolbar;
                                    GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The ConstraintLayout cast throws ClassCastException if
                                        // the root is any other type, before any binding exists.
                                        return new FragmentEarlyCapitalConfirmBinding((ConstraintLayout) rootView, outlinedButton, imageAppCompatImageView, solidButton, contentLayout, recyclerView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message comes from getResourceName, so it gives the full package:type/entry name
        // rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentEarlyCapitalConfirmBinding inflate(LayoutInflater inflater) {
        // Detached inflation with a null parent leaves the root without parent-derived
        // LayoutParams until the caller attaches it.
        return bind(inflater.inflate(R.layout.fragment_early_capital_confirm, null, false));
    }

    public static FragmentEarlyCapitalConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets parent build LayoutParams from the root's layout_
        // attributes while deferring the add; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_early_capital_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
