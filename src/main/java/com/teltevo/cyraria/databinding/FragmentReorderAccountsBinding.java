/*
 * Binds the account-reordering screen: back, save and cancel buttons, a loading bar, the reorder
 * list and a title, under a ConstraintLayout root. bind checks ten ids in order. Six go to the
 * constructor, and bottomBarrier, progressCont, reOrderCont and spaceUp only have to exist. The
 * constructor sets two aliases: root for the root layout and progressBar for the loading bar.
 * Through either name callers reach the same view instances.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentReorderAccountsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * progressBar always refers to the same ContentLoadingProgressBar as loadingProgress.
     */
    public final ContentLoadingProgressBar progressBar;
    public final View root;

    @NonNull
    public final ImageButton backButton;

    /**
     * secondaryButton is the PrimaryOutlinedButton found under btn_cancel, and primaryButton below
     * is the PrimarySolidButton found under saveBtn.
     */
    @NonNull
    public final PrimaryOutlinedButton secondaryButton;

    /**
     * loadingProgress is the bar found under contentLoadingProgress.
     */
    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    /**
     * recyclerView is the list found under rvReorder.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PrimarySolidButton primaryButton;

    /**
     * titleText is the TextView found under titleTxt, not the presence-only spaceUp TextView.
     */
    @NonNull
    public final TextView titleText;

    public FragmentReorderAccountsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageButton, @NonNull PrimaryOutlinedButton primaryOutlinedButton, @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull RecyclerView recyclerView, @NonNull PrimarySolidButton primarySolidButton, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        // The screen's root (the Kotlin screen returns binding.root as its view; the Java callers disable it while loading).
        this.root = this.rootView;
        this.backButton = imageButton;
        this.secondaryButton = primaryOutlinedButton;
        this.loadingProgress = contentLoadingProgressBar;
        this.recyclerView = recyclerView;
        this.primaryButton = primarySolidButton;
        this.titleText = textView;
        // This alias reads loadingProgress, so it must stay after that field is assigned.
        this.progressBar = this.loadingProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReorderAccountsBinding bind(@NonNull View rootView) {
        // The first check is backBtn; its ImageButton becomes backButton.
        int iId = R.id.backBtn;
        ImageButton imageButton = (ImageButton) DialogHelper.findChildViewById(rootView, R.id.backBtn);
        if (imageButton != null) {
            iId = R.id.bottomBarrier;
            // The barrier, the two containers and spaceUp are checked for presence only, and no
            // field stores them.
            if (((Barrier) DialogHelper.findChildViewById(rootView, R.id.bottomBarrier)) != null) {
                iId = R.id.btn_cancel;
                PrimaryOutlinedButton primaryOutlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.btn_cancel);
                if (primaryOutlinedButton != null) {
                    iId = R.id.contentLoadingProgress;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) DialogHelper.findChildViewById(rootView, R.id.contentLoadingProgress);
                    if (contentLoadingProgressBar != null) {
                        iId = R.id.progressCont;
                        if (((ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.progressCont)) != null) {
                            iId = R.id.reOrderCont;
                            if (((ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.reOrderCont)) != null) {
                                iId = R.id.rvReorder;
                                RecyclerView recyclerView = (RecyclerView) DialogHelper.findChildViewById(rootView, R.id.rvReorder);
                                if (recyclerView != null) {
                                    iId = R.id.saveBtn;
                                    PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.saveBtn);
                                    if (primarySolidButton != null) {
                                        iId = R.id.spaceUp;
                                        if (((TextView) DialogHelper.findChildViewById(rootView, R.id.spaceUp)) != null) {
                                            iId = R.id.titleTxt;
                                            TextView textView = (TextView) DialogHelper.findChildViewById(rootView, R.id.titleTxt);
                                            if (textView != null) {
                                                // The arguments follow the constructor's parameter
                                                // order. A failed root cast here throws
                                                // ClassCastException rather than the missing-view
                                                // NullPointerException.
                                                return new FragmentReorderAccountsBinding((ConstraintLayout) rootView, imageButton, primaryOutlinedButton, contentLoadingProgressBar, recyclerView, primarySolidButton, textView);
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
        // iId holds the id of the lookup that returned null, so the message names that view. For
        // example, a missing saveBtn yields saveBtn's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentReorderAccountsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller adds the root to its container.
        return bind(layoutInflater.inflate(R.layout.fragment_reorder_accounts, null, false));
    }
}
