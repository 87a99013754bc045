/*
 * Binds the e-statement layout to typed fields for an account selection view, a content layout, a
 * progress bar, a recycler view and a toolbar under a ConstraintLayout root. bind checks seven
 * children in order and constructs the binding only when all exist, throwing with the first
 * missing ID. Two checked children, accounSelectionTextView and emptyTextView, are not stored.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEStatementBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under R.id.rootAccountSelection.
     */
    public final AccountSelectionView accountSelectionView;

    /**
     * Holds the view found under R.id.emptyLayout, not one with a contentLayout ID.
     */
    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final CyraRiaRecyclerView recyclerView;

    public final GeneralToolbar toolbar;

    /**
     * The parameter order puts accountSelectionView fifth, after recyclerView, though it is
     * declared first among the fields; direct callers must follow the parameter order.
     */
    public FragmentEStatementBinding(ConstraintLayout rootView, LinearLayout contentLayout, ProgressBar progressBar, CyraRiaRecyclerView recyclerView, AccountSelectionView accountSelectionView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.accountSelectionView = accountSelectionView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEStatementBinding bind(View rootView) {
        // id always names the lookup in progress; if emptyLayout is missing, the message reports
        // R.id.emptyLayout and the remaining five lookups are skipped.
        int id = R.id.accounSelectionTextView;
        // This is the only lookup without a cast, so any view type under accounSelectionTextView
        // satisfies it; only a non-null result matters.
        if (DialogHelper.findChildViewById(rootView, R.id.accounSelectionTextView) != null) {
            id = R.id.emptyLayout;
            LinearLayout contentLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.emptyLayout);
            if (contentLayout != null) {
                id = R.id.emptyTextView;
                if (((MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.emptyTextView)) != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.recyclerView;
                        CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.rootAccountSelection;
                            AccountSelectionView accountSelectionView = (AccountSelectionView) DialogHelper.findChildViewById(rootView, R.id.rootAccountSelection);
                            if (accountSelectionView != null) {
                                id = R.id.toolbar;
                                GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    // The cast requires a ConstraintLayout root; any other root
                                    // raises ClassCastException rather than the
                                    // NullPointerException below.
                                    return new FragmentEStatementBinding((ConstraintLayout) rootView, contentLayout, progressBar, recyclerView, accountSelectionView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentEStatementBinding inflate(LayoutInflater inflater) {
        // This inflates detached with a null parent, so attaching getRoot is left to the caller.
        return bind(inflater.inflate(R.layout.fragment_e_statement, null, false));
    }
}
