/*
 * Binds the beneficiaries pager page layout, which holds a list, a refresh wrapper, an empty-state
 * view and a button. Both inflate overloads pass the root to bind. bind checks six ids in order,
 * keeps five of the found views and throws with the first missing id's resource name. The
 * constructor then looks up two more views without requiring them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.composite_views.NoRecordsFoundView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferBeneficiariesViewPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Found by R.id.noRecordsFound, a different id from the R.id.noRecordsFoundView that bind
     * requires for noRecordsView. Like progressBarLayout, it is not checked and is null if absent.
     */
    public final View noRecordsFound;
    public final LinearLayout progressBarLayout;
    @NonNull
    public final PrimarySolidButton solidButton;
    @NonNull
    public final NoRecordsFoundView noRecordsView;
    /**
     * layout is the R.id.resetLayout view and recyclerView is the R.id.save_filters_recyclerview
     * view.
     */
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CyraRiaRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentTransferBeneficiariesViewPagerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PrimarySolidButton primarySolidButton, @NonNull NoRecordsFoundView noRecordsFoundView, @NonNull LinearLayout linearLayout, @NonNull CyraRiaRecyclerView cyraRiaRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.root = constraintLayout;
        this.noRecordsFound = this.root.findViewById(R.id.noRecordsFound);
        this.progressBarLayout = this.root.findViewById(R.id.progressBarLayout);
        this.solidButton = primarySolidButton;
        this.noRecordsView = noRecordsFoundView;
        this.layout = linearLayout;
        this.recyclerView = cyraRiaRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransferBeneficiariesViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_transfer_beneficiaries_view_pager, null, false));
    }

    @NonNull
    public static FragmentTransferBeneficiariesViewPagerBinding bind(@NonNull View rootView) {
        // i is set before each lookup so the exception names the first absent view. For example, a
        // layout lacking only the swipe refresh wrapper passes the five earlier checks, then fails
        // with R.id.swipeRefreshLayout's name.
        int i = R.id.button;
        PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.button);
        if (solidButton != null) {
            i = R.id.noRecordsFoundView;
            NoRecordsFoundView noRecordsFoundView = (NoRecordsFoundView) DialogHelper.findChildViewById(rootView, R.id.noRecordsFoundView);
            if (noRecordsFoundView != null) {
                i = R.id.progressBar;
                // The progress bar only has to exist; the binding does not keep it.
                if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar)) != null) {
                    i = R.id.resetLayout;
                    LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.resetLayout);
                    if (linearLayout != null) {
                        i = R.id.save_filters_recyclerview;
                        CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.save_filters_recyclerview);
                        if (cyraRiaRecyclerView != null) {
                            i = R.id.swipeRefreshLayout;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, R.id.swipeRefreshLayout);
                            if (swipeRefreshLayout != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new FragmentTransferBeneficiariesViewPagerBinding((ConstraintLayout) rootView, solidButton, noRecordsFoundView, linearLayout, cyraRiaRecyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTransferBeneficiariesViewPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against parent for its layout params but not attached by inflate. addView
        // attaches it when asked, and with a null parent that call throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_transfer_beneficiaries_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
