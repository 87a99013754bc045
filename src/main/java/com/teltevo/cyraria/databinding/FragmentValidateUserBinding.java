/*
 * Binds the validate-user fragment layout, whose ConstraintLayout root must hold an action button,
 * a content-loading progress bar and a recycler view. bind looks each one up in that order and
 * throws NullPointerException naming the first that is missing. Both inflate overloads produce the
 * root view and pass it to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentValidateUserBinding implements ViewBinding {
    @NonNull
    public final PrimarySolidButton actionButton;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each argument is stored as given, so a caller using this directly must supply views from the
     * same hierarchy.
     */
    public FragmentValidateUserBinding(@NonNull ConstraintLayout rootView, @NonNull PrimarySolidButton actionButton, @NonNull ContentLoadingProgressBar progressBar, @NonNull CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Example: if actionButton and progressBar are present but recyclerView is not, the innermost
     * else sets id to R.id.recyclerView and control falls through to the throw.
     */
    @NonNull
    public static FragmentValidateUserBinding bind(@NonNull View view) {
        int id;
        PrimarySolidButton s = (PrimarySolidButton) ViewBindings.findChildViewById(view, R.id.actionButton);
        if (s != null) {
            ContentLoadingProgressBar c = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (c != null) {
                CyraRiaRecyclerView r = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (r != null) {
                    // This cast throws ClassCastException if the inflated root is not a
                    // ConstraintLayout.
                    return new FragmentValidateUserBinding((ConstraintLayout) view, s, c, r);
                } else {
                    id = R.id.recyclerView;
                }
            } else {
                id = R.id.progressBar;
            }
        } else {
            id = R.id.actionButton;
        }

        // Reached only on a missing view, so id is always the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentValidateUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams, and the
        // caller must attach the returned root.
        return bind(layoutInflater.inflate(R.layout.fragment_validate_user, null, false));
    }

    @NonNull
    public static FragmentValidateUserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root from the parent's type;
        // false defers attaching so that it is done only once, below.
        View root = inflater.inflate(R.layout.fragment_validate_user, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
