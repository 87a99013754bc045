/*
 * Binds the transfer-complete layout, whose LinearLayout root holds a done button, a status view
 * and a recycler list. bind checks six ids in order and throws naming the first missing one;
 * otherwise it builds the binding from the root and four found views. The constructor fills
 * several fields from the same objects. When built through bind, root, rootView and layout share
 * one view, and doneButton and statusInfoView alias solidButton and statusView.
 */
package com.teltevo.cyraria.databinding;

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
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferCompleteStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final PrimarySolidButton doneButton;
    /**
     * mainLayout and progressIndicator come from findViewById in the constructor and are not
     * enforced by bind, so either may be null.
     */
    public final View mainLayout;
    public final CompleteStatusView statusInfoView;
    public final LinearLayout progressIndicator;

    @NonNull
    public final LinearLayout root;
    /**
     * Holds the view found under R.id.changeFavouriteButton.
     */
    @NonNull
    public final PrimarySolidButton solidButton;
    @NonNull
    public final LinearLayout layout;
    /**
     * Holds the view found under R.id.secondResetLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final CompleteStatusView statusView;

    public FragmentTransferCompleteStatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull PrimarySolidButton primarySolidButton, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull CyraRiaRecyclerView cyraRiaRecyclerView, @NonNull CompleteStatusView completeStatusView) {
        this.rootView = rootView;
        this.mainLayout = this.rootView.findViewById(R.id.mainLayout);
        this.progressIndicator = this.rootView.findViewById(R.id.progressIndicator);
        this.root = linearLayout;
        this.solidButton = primarySolidButton;
        this.layout = linearLayout2;
        this.contentLayout = linearLayout3;
        this.recyclerView = cyraRiaRecyclerView;
        this.statusView = completeStatusView;
        // doneButton and statusInfoView are the same objects as solidButton and statusView, so
        // either name reaches the same view.
        this.doneButton = this.solidButton;
        this.statusInfoView = this.statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferCompleteStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_transfer_complete_status, null, false));
    }

    @NonNull
    public static FragmentTransferCompleteStatusBinding bind(@NonNull View view) {
        // i tracks the id under lookup. If the button and progress bar exist but
        // R.id.secondResetLayout does not, the message names that resource.
        int i = R.id.changeFavouriteButton;
        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(view, R.id.changeFavouriteButton);
        if (primarySolidButton != null) {
            // The root is cast here, before the remaining lookups. Once the button is found, a
            // root that is not a LinearLayout throws ClassCastException even when later ids would
            // be missing.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.progressBar;
            if (((ProgressBar) DialogHelper.findChildViewById(view, R.id.progressBar)) != null) {
                i = R.id.secondResetLayout;
                LinearLayout linearLayout2 = (LinearLayout) DialogHelper.findChildViewById(view, R.id.secondResetLayout);
                if (linearLayout2 != null) {
                    i = R.id.save_filters_recyclerview;
                    CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(view, R.id.save_filters_recyclerview);
                    if (cyraRiaRecyclerView != null) {
                        i = R.id.completeStatusView;
                        CompleteStatusView completeStatusView = (CompleteStatusView) DialogHelper.findChildViewById(view, R.id.completeStatusView);
                        if (completeStatusView != null) {
                            i = R.id.statusViewLayout;
                            // statusViewLayout only has to exist; its lookup is not kept.
                            if (((ConstraintLayout) DialogHelper.findChildViewById(view, R.id.statusViewLayout)) != null) {
                                return new FragmentTransferCompleteStatusBinding((LinearLayout) view, linearLayout, primarySolidButton, linearLayout, linearLayout2, cyraRiaRecyclerView, completeStatusView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTransferCompleteStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params but inflate does not attach. addView attaches when
        // attachToParent is true and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_transfer_complete_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
