/*
 * Binds the direct-debit detail layout, checking fifteen children under a ConstraintLayout root
 * but keeping only the image button, progress bar and recycler view. bind descends through a fixed
 * chain of lookups covering the terms view, buttons, messages, disclaimer and status views, the
 * toolbar and background containers; the first null ends the chain and the thrown message names
 * it. When every lookup succeeds, the three kept views go to the constructor, and inflate offers
 * the same path for a freshly inflated layout.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDirectDebitDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * imageButton, progressBar and recyclerView are the only three of the fifteen checked children
     * that bind keeps; the rest are reachable only through getRoot.
     */
    public final ImageButton imageButton;

    public final ProgressBar progressBar;

    public final CyraRiaRecyclerView recyclerView;

    public FragmentDirectDebitDetailBinding(ConstraintLayout rootView, ImageButton imageButton, ProgressBar progressBar, CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDirectDebitDetailBinding bind(View rootView) {
        // id is updated ahead of each lookup, so when, say, the first four views exist but
        // imageButton does not, the message reports R.id.imageButton and nothing after it is
        // searched.
        int id = R.id.aboutTerms;
        // Views whose result is only null-tested are required for the layout to bind but are
        // dropped straight afterwards.
        if (((AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, R.id.aboutTerms)) != null) {
            id = R.id.btnPrimaryButton;
            if (((PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.btnPrimaryButton)) != null) {
                id = R.id.declineMessage;
                if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.declineMessage)) != null) {
                    id = R.id.disclaimer_view_parent_layout;
                    if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.disclaimer_view_parent_layout)) != null) {
                        id = R.id.imageButton;
                        ImageButton imageButton = (ImageButton) DialogHelper.findChildViewById(rootView, R.id.imageButton);
                        if (imageButton != null) {
                            id = R.id.headerToolbar;
                            // This lookup uses the appcompat Toolbar type rather than the app's
                            // own toolbar class, so the view under headerToolbar must be an
                            // androidx.appcompat.widget.Toolbar or a subclass for the cast to
                            // succeed.
                            if (((androidx.appcompat.widget.Toolbar) DialogHelper.findChildViewById(rootView, R.id.headerToolbar)) != null) {
                                id = R.id.greyed_bg;
                                if (((LinearLayout) DialogHelper.findChildViewById(rootView, R.id.greyed_bg)) != null) {
                                    id = R.id.outlinedActionButton;
                                    if (((PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.outlinedActionButton)) != null) {
                                        id = R.id.progressBar;
                                        // This is stored as progressBar; the separate
                                        // progress_bar_container checked next is not kept.
                                        ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar);
                                        if (progressBar != null) {
                                            id = R.id.progress_bar_container;
                                            if (((LinearLayout) DialogHelper.findChildViewById(rootView, R.id.progress_bar_container)) != null) {
                                                id = R.id.recyclerView;
                                                CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
                                                if (recyclerView != null) {
                                                    id = R.id.status_bg;
                                                    // The last four checks cover the status area (its
                                                    // background, animation, label text and enclosing
                                                    // layout), all required and none kept.
                                                    if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.status_bg)) != null) {
                                                        id = R.id.statusLabelAnimationView;
                                                        if (((LottieAnimationView) DialogHelper.findChildViewById(rootView, R.id.statusLabelAnimationView)) != null) {
                                                            id = R.id.statusLabelTextView;
                                                            if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.statusLabelTextView)) != null) {
                                                                id = R.id.statusLayout;
                                                                if (((ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.statusLayout)) != null) {
                                                                    // This is reached only when all fifteen lookups
                                                                    // return non-null; the cast requires the root to be
                                                                    // a ConstraintLayout.
                                                                    return new FragmentDirectDebitDetailBinding((ConstraintLayout) rootView, imageButton, progressBar, recyclerView);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDirectDebitDetailBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes produce no LayoutParams; the caller
        // supplies them when attaching getRoot.
        return bind(inflater.inflate(R.layout.fragment_direct_debit_detail, null, false));
    }
}
