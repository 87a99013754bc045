/*
 * Binds a view tree whose root must be a ConstraintLayout to typed fields for a screen with an
 * account picker, a swipe-to-refresh list, a header view and a toolbar. bind checks ten child IDs
 * in sequence, stops at the first one not found and reports it by resource name. Seven of the
 * found views reach the constructor; the other three only have to exist. The constructor stores
 * them and sets accountSelectionView as a second name for the origin-account picker, and inflate
 * builds fragment_repeated_payment_transfers without a parent and routes it through bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentRepeatedPaymentTransfersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Alias of selectOriginAccount, assigned last in the constructor so it refers to the same
     * picker instance.
     */
    public final AccountSelectionView accountSelectionView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    @NonNull
    public final AccountSelectionView selectOriginAccount;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the BlueCardHeaderView found under header_view, not a text view; bind passes
     * headerView into the toolbarTitle parameter.
     */
    @NonNull
    public final BlueCardHeaderView toolbarTitle;

    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentRepeatedPaymentTransfersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar, @NonNull CyraRiaRecyclerView recyclerView, @NonNull AccountSelectionView selectOriginAccount, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull BlueCardHeaderView toolbarTitle, @NonNull GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.selectOriginAccount = selectOriginAccount;
        this.swipeRefresh = swipeRefresh;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        // Must follow the selectOriginAccount assignment; reading that blank final field earlier
        // through this is a compile error.
        this.accountSelectionView = this.selectOriginAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRepeatedPaymentTransfersBinding inflate(@NonNull LayoutInflater rootView) {
        // The parameter named rootView is the LayoutInflater; the layout is inflated with a null
        // parent and attachToRoot false, so the caller attaches getRoot() itself.
        return bind(rootView.inflate(R.layout.fragment_repeated_payment_transfers, null, false));
    }

    @NonNull
    public static FragmentRepeatedPaymentTransfersBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check leaves the labeled block with id still set to the ID just tried, and
        // control drops to the throw below.
        missingId: {
            id = R.id.constraint_contentLayout;
            // constraint_contentLayout, errorView and header_layout are required but not stored,
            // so a layout lacking any of them fails binding even though no field refers to it.
            ConstraintLayout constraintContentLayout = DialogHelper.findChildViewById(rootView, id);
            if (constraintContentLayout != null) {
                id = R.id.contentLayout;
                LinearLayout contentLayout = DialogHelper.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.errorView;
                    MaterialTextView errorView = DialogHelper.findChildViewById(rootView, id);
                    if (errorView != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = DialogHelper.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.recyclerView;
                            CyraRiaRecyclerView recyclerView = DialogHelper.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // The picker is looked up under select_account_view and kept as
                                // selectOriginAccount.
                                id = R.id.select_account_view;
                                AccountSelectionView selectOriginAccount = DialogHelper.findChildViewById(rootView, id);
                                if (selectOriginAccount != null) {
                                    id = R.id.swipeRefreshLayout;
                                    SwipeRefreshLayout swipeRefresh = DialogHelper.findChildViewById(rootView, id);
                                    if (swipeRefresh != null) {
                                        id = R.id.header_layout;
                                        LinearLayout headerLayout = DialogHelper.findChildViewById(rootView, id);
                                        if (headerLayout != null) {
                                            id = R.id.header_view;
                                            BlueCardHeaderView headerView = DialogHelper.findChildViewById(rootView, id);
                                            if (headerView != null) {
                                                id = R.id.toolbar;
                                                GeneralToolbar toolbar = DialogHelper.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    // The cast needs a ConstraintLayout root; another
                                                    // root type raises ClassCastException even when all
                                                    // ten children were found.
                                                    return new FragmentRepeatedPaymentTransfersBinding((ConstraintLayout) rootView,
                                                            contentLayout, progressBar, recyclerView, selectOriginAccount,
                                                            swipeRefresh, headerView, toolbar);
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
        // Example: if swipeRefreshLayout is absent, the six IDs before it have passed, id equals
        // R.id.swipeRefreshLayout, and its qualified resource name ends the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
