/*
 * Binds the pending-authorisation input screen: the account selector, the list, send and cancel
 * buttons, the progress container and swipe-to-refresh, under a ConstraintLayout root. bind
 * requires ten children in a fixed order. It keeps seven, and btnDone, descriptionTv and
 * loadingProgress only have to exist. The constructor also binds the included no-records layout
 * and sets four alias fields. Each alias points at the same object as one of the primary fields,
 * so either name reaches the same view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPendingAuthInputBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    public final AccountSelectionView accountSelection;
    public final LinearLayout progressBarLayout;
    public final CyraRiaRecyclerView recyclerView;
    public final PrimarySolidButton submitButton;

    /** The included no-records layout, shown when there is nothing to authorise. */
    public final ViewNoRecordsFoundBinding nodata;

    @NonNull
    public final PrimaryOutlinedButton cancelButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final CyraRiaRecyclerView rvAuthInput;

    @NonNull
    public final AccountSelectionView selectedAccount;

    @NonNull
    public final PrimarySolidButton sendButton;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentPendingAuthInputBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PrimaryOutlinedButton primaryOutlinedButton, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull CyraRiaRecyclerView cyraRiaRecyclerView, @NonNull AccountSelectionView accountSelectionView, @NonNull PrimarySolidButton primarySolidButton, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = constraintLayout;
        // The nodata include is looked up here rather than in bind's required chain, so a missing
        // R.id.nodata never produces the "Missing required view" message; whatever findViewById
        // returns goes straight to ViewNoRecordsFoundBinding.bind.
        this.nodata = ViewNoRecordsFoundBinding.bind(this.rootView.findViewById(R.id.nodata));
        this.cancelButton = primaryOutlinedButton;
        this.contentLayout = linearLayout;
        this.progressContainer = linearLayout2;
        this.rvAuthInput = cyraRiaRecyclerView;
        this.selectedAccount = accountSelectionView;
        this.sendButton = primarySolidButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // These copies read the primary fields assigned above, so they must stay after those
        // assignments; for example, submitButton and sendButton are one PrimarySolidButton
        // instance.
        this.accountSelection = this.selectedAccount;
        this.progressBarLayout = this.progressContainer;
        this.recyclerView = this.rvAuthInput;
        this.submitButton = this.sendButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPendingAuthInputBinding bind(@NonNull View rootView) {
        // The first check is btnDone, a LinearLayoutCompat that must exist but is not stored. If
        // it is missing, the message names btnDone before any other id is tried.
        int iId = R.id.btnDone;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.btnDone);
        if (linearLayoutCompat != null) {
            iId = R.id.cancel_button;
            PrimaryOutlinedButton primaryOutlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.cancel_button);
            if (primaryOutlinedButton != null) {
                iId = R.id.content_layout;
                LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.content_layout);
                if (linearLayout != null) {
                    iId = R.id.descriptionTv;
                    MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.descriptionTv);
                    if (materialTextView != null) {
                        // loadingProgress is checked for presence only; progressContainer stores
                        // the enclosing progress_container instead.
                        iId = R.id.loadingProgress;
                        ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, R.id.loadingProgress);
                        if (progressBar != null) {
                            iId = R.id.progress_container;
                            LinearLayout linearLayout2 = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.progress_container);
                            if (linearLayout2 != null) {
                                // The list is looked up under rv_auth_input and kept as
                                // rvAuthInput, which recyclerView also aliases.
                                iId = R.id.rv_auth_input;
                                CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.rv_auth_input);
                                if (cyraRiaRecyclerView != null) {
                                    iId = R.id.selected_account;
                                    AccountSelectionView accountSelectionView = (AccountSelectionView) DialogHelper.findChildViewById(rootView, R.id.selected_account);
                                    if (accountSelectionView != null) {
                                        iId = R.id.send_button;
                                        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.send_button);
                                        if (primarySolidButton != null) {
                                            iId = R.id.swipe_refresh_layout;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, R.id.swipe_refresh_layout);
                                            if (swipeRefreshLayout != null) {
                                                // The arguments follow the constructor's parameter
                                                // order: cancel, content, progress container, list,
                                                // account selector, send button and refresh layout.
                                                // Two LinearLayouts sit next to each other, so
                                                // swapping them would still compile but bind the
                                                // wrong views.
                                                return new FragmentPendingAuthInputBinding((ConstraintLayout) rootView, primaryOutlinedButton, linearLayout, linearLayout2, cyraRiaRecyclerView, accountSelectionView, primarySolidButton, swipeRefreshLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentPendingAuthInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and does not attach; the caller adds the root to its
        // container.
        return bind(layoutInflater.inflate(R.layout.fragment_pending_auth_input, null, false));
    }
}
