/*
 * Binds the early-capital complete-status layout, which has a LinearLayout root, to its done
 * button, recycler view and status view. bind checks the three children in that order and throws
 * for the first one missing. Two inflate overloads feed it: one inflates detached, and the other
 * can use a parent and join it.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEarlyCapitalCompleteStatusBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Filled from the view with R.id.doneButton.
     */
    public final PrimarySolidButton solidButton;

    public final CyraRiaRecyclerView recyclerView;

    public final CompleteStatusView statusView;

    public FragmentEarlyCapitalCompleteStatusBinding(LinearLayout rootView, PrimarySolidButton solidButton, CyraRiaRecyclerView recyclerView, CompleteStatusView statusView) {
        this.rootView = rootView;
        this.solidButton = solidButton;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEarlyCapitalCompleteStatusBinding bind(View rootView) {
        // id is set before each lookup, so a missing statusView, after the button and recycler
        // view are found, reports R.id.statusView.
        int id = R.id.doneButton;
        PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.doneButton);
        if (solidButton != null) {
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.statusView;
                CompleteStatusView statusView = (CompleteStatusView) DialogHelper.findChildViewById(rootView, R.id.statusView);
                if (statusView != null) {
                    return new FragmentEarlyCapitalCompleteStatusBinding((LinearLayout) rootView, solidButton, recyclerView, statusView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentEarlyCapitalCompleteStatusBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_early_capital_complete_status, null, false));
    }

    /**
     * Inflating against parent with attach false gives the root LayoutParams from parent while
     * leaving the add to this method; parent must be non-null when attachToParent is true.
     */
    public static FragmentEarlyCapitalCompleteStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_early_capital_complete_status, parent, false);
        if (attachToParent) {
            // The add happens before bind runs, so a missing child throws after the root has
            // already joined parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
