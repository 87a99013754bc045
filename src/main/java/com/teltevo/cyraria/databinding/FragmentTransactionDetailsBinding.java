/*
 * Binds the transaction details screen's layout and exposes its back button, progress indicator
 * and recycler view. bind looks these up in that order, throws a NullPointerException naming the
 * first missing one, and otherwise casts the root and passes all three to the constructor. Only
 * the parentless inflate is offered.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionDetailsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    /**
     * Stores the checked views as given; no lookups happen here.
     */
    public FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add getRoot() to the
        // hierarchy.
        return bind(inflater.inflate(R.layout.fragment_transaction_details, null, false));
    }

    @NonNull
    public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Setting id before each lookup lets the failure path report exactly which view was
            // missing.
            id = R.id.backButton;
            ImageButton backButton = (ImageButton) DialogHelper.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator =
                    (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Every required child is exposed; the cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, backButton,
                    progressIndicator, recyclerView);
        }
        // For example, a layout containing backButton but not progressIndicator breaks on the
        // second check, and the message names progressIndicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
