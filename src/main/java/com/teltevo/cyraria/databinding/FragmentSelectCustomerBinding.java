/*
 * Binds the fragment_select_customer layout, rooted in a ConstraintLayout, to an action button, an
 * image, a progress indicator, a list, a search field and a text view. bind checks seven IDs in
 * order, keeps six of the views, and throws naming the first absent one. Two inflate overloads
 * feed bind: one inflates with no parent, the other inflates against a given parent and may add
 * the root to it before binding.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectCustomerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton actionButton;

    /**
     * Holds the view from select_customer_image; searchEditText likewise comes from search_view
     * rather than an ID of its own name.
     */
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    @NonNull
    public final SearchEditText searchEditText;

    @NonNull
    public final MaterialTextView textView;

    public FragmentSelectCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull PrimarySolidButton actionButton, @NonNull AppCompatImageView imageView, @NonNull CircularProgressIndicator progressIndicator, @NonNull CyraRiaRecyclerView recyclerView, @NonNull SearchEditText searchEditText, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.fragment_select_customer, null, false));
    }

    @NonNull
    public static FragmentSelectCustomerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check leaves the labeled block with id still naming that view.
        missingId: {
            id = R.id.action_button;
            PrimarySolidButton actionButton = DialogHelper.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = R.id.contentWrapper;
                // contentWrapper must exist for binding to succeed but is not stored.
                ConstraintLayout contentWrapper = DialogHelper.findChildViewById(rootView, id);
                if (contentWrapper != null) {
                    id = R.id.select_customer_image;
                    AppCompatImageView imageView = DialogHelper.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.progressIndicator;
                        CircularProgressIndicator progressIndicator = DialogHelper.findChildViewById(rootView, id);
                        if (progressIndicator != null) {
                            id = R.id.recyclerView;
                            CyraRiaRecyclerView recyclerView = DialogHelper.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.search_view;
                                SearchEditText searchEditText = DialogHelper.findChildViewById(rootView, id);
                                if (searchEditText != null) {
                                    id = R.id.textView;
                                    MaterialTextView textView = DialogHelper.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        // The cast needs a ConstraintLayout root; otherwise
                                        // ClassCastException follows the seven successful lookups.
                                        return new FragmentSelectCustomerBinding((ConstraintLayout) rootView,
                                                actionButton, imageView, progressIndicator, recyclerView,
                                                searchEditText, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if progressIndicator is missing, the three earlier checks pass and id is
        // R.id.progressIndicator when the message is built.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passing parent to inflate while attachToRoot is false lets the root's layout_ attributes
     * become LayoutParams suited to that parent, without adding the root yet.
     */
    @NonNull
    public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_select_customer, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it,
        // and the root is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root, not the parent, because inflate with attachToRoot false
        // returns that root.
        return bind(root);
    }
}
