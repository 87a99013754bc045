/*
 * Gives typed access to the payment-status details layout after confirming that every child it
 * needs is present. Both inflate overloads produce a view tree and route it through bind. bind
 * walks fifteen ids in a fixed order, keeps five of the found views and only presence-checks the
 * rest. When all are found, the constructor stores the kept views and performs two more lookups
 * that may yield null; otherwise bind throws naming the first absent id.
 */
package com.teltevo.cyraria.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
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

public final class FragmentTransactionPaymentStatusDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * This field and swipeRefreshLayout are fetched by findViewById in the constructor, not
     * verified by bind, so either is null when the layout lacks that id.
     */
    public final LinearLayout progressBarLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * solidButton is the view under R.id.change_favourite_button and outlinedButton the one under
     * R.id.payment_button.
     */
    @NonNull
    public final PrimarySolidButton solidButton;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final PrimaryOutlinedButton outlinedButton;
    /**
     * Receives the view bind found under R.id.resetLayout; the R.id.contentLayout view is only
     * checked for presence.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Holds the view found under R.id.save_filters_recyclerview.
     */
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentTransactionPaymentStatusDetailsBinding(@NonNull ConstraintLayout rootView,
                                                           @NonNull PrimarySolidButton solidButton,
                                                           @NonNull ImageButton imageButton,
                                                           @NonNull PrimaryOutlinedButton outlinedButton,
                                                           @NonNull LinearLayout contentLayout,
                                                           @NonNull com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView recyclerView) {
        this.root = rootView;
        this.progressBarLayout = this.root.findViewById(R.id.progressBarLayout);
        this.swipeRefreshLayout = this.root.findViewById(R.id.swipeRefreshLayout);
        this.solidButton = solidButton;
        this.imageButton = imageButton;
        this.outlinedButton = outlinedButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransactionPaymentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params derived from a container; the
        // three-argument overload supplies a parent for that.
        return bind(inflater.inflate(R.layout.fragment_transaction_payment_status_details, null, false));
    }

    @NonNull
    public static FragmentTransactionPaymentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent so the root's layout params match that container, but never
        // attaches during inflation. Attachment, if requested, happens through addView before bind
        // runs. With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_transaction_payment_status_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionPaymentStatusDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a null result leaves it pointing at the missing
        // view. Example: if R.id.cardView through R.id.imageButton resolve but R.id.myToolBar does
        // not, the message names the myToolBar resource.
        int id = R.id.cardView;
        // This view and those under companyName, contentLayout, myToolBar, myToolBarLayout,
        // progressBar, statusLayout, statusView, textView and the details layout are only required
        // to exist; the binding does not keep them.
        if (((AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, R.id.cardView)) != null) {
            id = R.id.change_favourite_button;
            PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.change_favourite_button);
            if (solidButton != null) {
                id = R.id.companyName;
                if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.companyName)) != null) {
                    id = R.id.contentLayout;
                    if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.contentLayout)) != null) {
                        id = R.id.imageButton;
                        ImageButton imageButton = (ImageButton) DialogHelper.findChildViewById(rootView, R.id.imageButton);
                        if (imageButton != null) {
                            id = R.id.myToolBar;
                            if (((Toolbar) DialogHelper.findChildViewById(rootView, R.id.myToolBar)) != null) {
                                id = R.id.myToolBarLayout;
                                if (((LinearLayout) DialogHelper.findChildViewById(rootView, R.id.myToolBarLayout)) != null) {
                                    id = R.id.payment_button;
                                    PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, R.id.payment_button);
                                    if (outlinedButton != null) {
                                        id = R.id.progressBar;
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
                                                                    // The cast requires the layout's top view to be a
                                                                    // ConstraintLayout; any other type fails with
                                                                    // ClassCastException instead of the missing-view
                                                                    // message.
                                                                    return new FragmentTransactionPaymentStatusDetailsBinding((ConstraintLayout) rootView, solidButton, imageButton, outlinedButton, layout, recyclerView);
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
        // Reached only when a required lookup returned null. getResourceName turns the recorded id
        // into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
