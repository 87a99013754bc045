/*
 * Wraps the inflated transaction-history filter layout so callers reach its views through typed
 * fields instead of repeated lookups. inflate builds the view tree with no parent and hands it to
 * bind. bind looks up each required child in a fixed order, then either passes the found views to
 * the constructor or throws naming the first missing id. The constructor adds one lookup that bind
 * does not check. getRoot returns the top view the caller places on screen.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionHistoryFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up by id in the constructor rather than checked in bind, so it is null when the
     * layout has no view with that id; callers must null-check it.
     */
    public final LinearLayout progressBarLayout;


    /**
     * When built through bind, root and rootView receive the same top view, so the two fields
     * refer to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PrimarySolidButton solidButton;
    @NonNull
    public final PrimaryOutlinedButton outlinedButton;
    /**
     * Holds the view found under R.id.resetLayout, not the one under R.id.contentLayout, which
     * bind only checks for presence.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentTransactionHistoryFilterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout,
                                                    @NonNull ConstraintLayout constraintLayout,
                                                    @NonNull GeneralToolbar generalToolbar,
                                                    @NonNull PrimaryOutlinedButton primaryOutlinedButton,
                                                    @NonNull PrimarySolidButton primarySolidButton,
                                                    @NonNull CyraRiaRecyclerView cyraRiaRecyclerView
                                                   ) {
        this.rootView = rootView;
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.root = constraintLayout;
        this.solidButton = primarySolidButton;
        this.outlinedButton = primaryOutlinedButton;
        this.contentLayout = linearLayout;
        this.recyclerView = cyraRiaRecyclerView;
        this.toolbar = generalToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no layout params for the root from its XML
        // layout attributes.
        return bind(inflater.inflate(R.layout.fragment_transaction_history_filter, null, false));
    }

    @NonNull
    public static FragmentTransactionHistoryFilterBinding bind(@NonNull View rootView) {
        // i is set to the id being checked before each lookup, so when a lookup returns null the
        // exception names exactly that view. For example, if the apply button exists but
        // R.id.contentLayout does not, i is R.id.contentLayout when the chain falls through to the
        // throw.
        int i = R.id.apply_filters_button;
        PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.apply_filters_button);
        if (solidButton != null) {
            i = R.id.contentLayout;
            // The contentLayout and progressBar checks only require that these views exist; their
            // results are not kept.
            if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.contentLayout)) != null) {
                i = R.id.clear_filters_button;
                PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.clear_filters_button);
                if (outlinedButton != null) {
                    i = R.id.progressBar;
                    if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar)) != null) {
                        i = R.id.resetLayout;
                        LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.resetLayout);
                        if (linearLayout != null) {
                            i = R.id.save_filters_recyclerview;
                            CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.save_filters_recyclerview);
                            if (cyraRiaRecyclerView != null) {
                                i = R.id.toolbar;
                                GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar);
                                if (generalToolbar != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose top
                                    // view is another type fails here with ClassCastException
                                    // rather than with the missing-view message.
                                    return new FragmentTransactionHistoryFilterBinding((ConstraintLayout) rootView, linearLayout, (ConstraintLayout) rootView, generalToolbar, outlinedButton, solidButton, cyraRiaRecyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
