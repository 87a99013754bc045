/*
 * Binds the transaction-status details layout to typed fields, including a Compose host, after
 * checking that each required child exists. inflate, with or without a parent, hands the root to
 * bind. bind resolves sixteen ids in a set order, then either constructs the binding from eleven
 * of the found views or throws with the name of the first missing one. The constructor adds four
 * lookups that bind does not enforce, so those fields can be null, while the other fields come
 * from checked lookups.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionStatusDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * These four fields are found by findViewById in the constructor and are not checked in bind,
     * so each is null when the layout has no view with that id.
     */
    public final View executingLiveDataLayout;
    public final LinearLayout progressBarLayout;
    public final View levelLayout;
    /**
     * Looked up by R.id.buttonsLayout. It is distinct from secondLayout, even though the
     * constructor parameter feeding secondLayout is also named buttonsLayout.
     */
    public final View buttonsLayout;
    /**
     * Holds the view found under R.id.cardView.
     */
    @NonNull
    public final AlphaTermsAndConditionsView termsView;
    @NonNull
    public final PrimarySolidButton solidButton;
    /**
     * Holds the view under R.id.companyName; the view under R.id.textView is only presence-checked
     * in bind.
     */
    @NonNull
    public final MaterialTextView textView;
    /**
     * Holds the view found under R.id.contentLayout.
     */
    @NonNull
    public final LinearLayoutCompat compatLayout;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ComposeView composeView;
    /**
     * layout is the R.id.myToolBarLayout view, and secondLayout, below, is the R.id.resetLayout
     * view.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final PrimaryOutlinedButton outlinedButton;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentTransactionStatusDetailsBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull AlphaTermsAndConditionsView alphaTermsAndConditionsView,
                                                    @NonNull PrimarySolidButton primarySolidButton,
                                                    @NonNull MaterialTextView materialTextView,
                                                    @NonNull LinearLayoutCompat linearLayoutCompat,
                                                    @NonNull ImageButton imageButton,
                                                    @NonNull Toolbar toolbar,
                                                    @NonNull ComposeView composeView,
                                                    @NonNull LinearLayout linearLayout,
                                                    @NonNull PrimaryOutlinedButton primaryOutlinedButton,
                                                    @NonNull LinearLayout buttonsLayout,
                                                    @NonNull CyraRiaRecyclerView cyraRiaRecyclerView) {
        this.root = rootView;
        this.executingLiveDataLayout = this.root.findViewById(R.id.executingLiveDataLayout);
        this.progressBarLayout = this.root.findViewById(R.id.progressBarLayout);
        this.levelLayout = this.root.findViewById(R.id.levelLayout);
        this.buttonsLayout = this.root.findViewById(R.id.buttonsLayout);
        this.termsView = alphaTermsAndConditionsView;
        this.solidButton = primarySolidButton;
        this.textView = materialTextView;
        this.compatLayout = linearLayoutCompat;
        this.imageButton = imageButton;
        this.toolbar = toolbar;
        this.composeView = composeView;
        this.layout = linearLayout;
        this.outlinedButton = primaryOutlinedButton;
        this.secondLayout = buttonsLayout;
        this.recyclerView = cyraRiaRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransactionStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout attributes produce no layout params until it
        // is added to a container.
        return bind(inflater.inflate(R.layout.fragment_transaction_status_details, null, false));
    }

    @NonNull
    public static FragmentTransactionStatusDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the thrown message names the first absent view.
        // If everything through R.id.myToolBar exists but R.id.composeView is missing, the message
        // names the composeView resource.
        int id = R.id.cardView;
        AlphaTermsAndConditionsView termsAndConditionsView = (AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, R.id.cardView);
        if (termsAndConditionsView != null) {
            id = R.id.change_favourite_button;
            PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.change_favourite_button);
            if (solidButton != null) {
                id = R.id.companyName;
                MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.companyName);
                if (textView != null) {
                    id = R.id.contentLayout;
                    LinearLayoutCompat compat = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.contentLayout);
                    if (compat != null) {
                        id = R.id.imageButton;
                        ImageButton imageButton = (ImageButton) DialogHelper.findChildViewById(rootView, R.id.imageButton);
                        if (imageButton != null) {
                            id = R.id.myToolBar;
                            Toolbar myToolBar = (Toolbar) DialogHelper.findChildViewById(rootView, R.id.myToolBar);
                            if (myToolBar != null) {
                                // The Compose host is required and is checked between the toolbar
                                // and its layout, so a layout without it fails before the
                                // remaining ids are examined.
                                id = R.id.composeView;
                                ComposeView composeView = (ComposeView) DialogHelper.findChildViewById(rootView, R.id.composeView);
                                if (composeView != null) {
                                    id = R.id.myToolBarLayout;
                                    LinearLayout toolBarLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.myToolBarLayout);
                                    if (toolBarLayout != null) {
                                        id = R.id.payment_button;
                                        PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.payment_button);
                                        if (outlinedButton != null) {
                                            id = R.id.progressBar;
                                            // Of the remaining lookups, only resetLayout and
                                            // save_filters_recyclerview are kept. progressBar,
                                            // statusLayout, statusView, textView and the details
                                            // layout only have to exist.
                                            if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar)) != null) {
                                                id = R.id.resetLayout;
                                                LinearLayout layout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.resetLayout);
                                                if (layout != null) {
                                                    id = R.id.save_filters_recyclerview;
                                                    CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.save_filters_recyclerview);
                                                    if (recyclerView != null) {
                                                        id = R.id.statusLayout;
                                                        if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.statusLayout)) != null) {
                                                            id = R.id.statusView;
                                                            if (((LottieAnimationView) DialogHelper.findChildViewById(rootView, R.id.statusView)) != null) {
                                                                id = R.id.textView;
                                                                if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.textView)) != null) {
                                                                    id = R.id.transaction_status_details_layout;
                                                                    if (((ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.transaction_status_details_layout)) != null) {
                                                                        // Arguments follow the constructor's parameter
                                                                        // order. The root must be a ConstraintLayout, or the
                                                                        // cast throws ClassCastException instead of the
                                                                        // missing-view message.
                                                                        return new FragmentTransactionStatusDetailsBinding((ConstraintLayout) rootView, termsAndConditionsView, solidButton, textView, compat, imageButton, myToolBar, composeView, toolBarLayout, outlinedButton, layout, recyclerView);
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentTransactionStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with parent to get layout params but never attaches inside inflate. addView
        // does the attaching when requested, and it throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_transaction_status_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
