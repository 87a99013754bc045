/*
 * Binds the fragment_deposit_amount layout, whose root is a LinearLayout. bind requires five
 * children in order. It keeps four of them and only checks that a ProgressBar is present. The
 * first missing ID ends the chain with a NullPointerException naming it. The constructor then
 * makes four more lookups through the root, for views that bind never checks.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDepositAmountBinding implements ViewBinding {
    public final LinearLayout layout;

    public final PrimaryOutlinedButton outlinedButton;

    public final CyraRiaRecyclerView recyclerView;

    public final LinearLayout rootLayout;
    /**
     * Despite its name, this is a LinearLayout found by the constructor, separate from the
     * ProgressBar that bind checks; it is null when the root has no view with this ID.
     */
    public final LinearLayout progressIndicator;
    /**
     * These three text views are also constructor lookups and are null when absent; findViewById's
     * generic return type lets them be assigned without a cast.
     */
    public final TextView labelCount;
    public final TextView labelPAYDate;
    public final TextView textCurrency;

    public final PrimarySolidButton solidButton;

    public FragmentDepositAmountBinding(LinearLayout linearLayout, PrimaryOutlinedButton outlinedPrimaryButton, LinearLayout linearLayout2, CyraRiaRecyclerView cyraRiaRecyclerView, PrimarySolidButton solidPrimaryButton) {
        this.rootLayout = linearLayout;
        // Must follow the rootLayout assignment, because every lookup here goes through that
        // field.
        this.progressIndicator = this.rootLayout.findViewById(R.id.progressIndicator);
        this.labelCount = this.rootLayout.findViewById(R.id.labelCount);
        this.labelPAYDate = this.rootLayout.findViewById(R.id.labelPAYDate);
        this.textCurrency = this.rootLayout.findViewById(R.id.textCurrency);
        this.outlinedButton = outlinedPrimaryButton;
        this.layout = linearLayout2;
        this.recyclerView = cyraRiaRecyclerView;
        this.solidButton = solidPrimaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragmentDepositAmountBinding bind(View view) {
        // i tracks the ID being tried; if the outlined button is present and the ProgressBar is
        // not, i is 2131363264 at the throw.
        int i = 2131362398;
        PrimaryOutlinedButton outlinedPrimaryButton = (PrimaryOutlinedButton) ViewBindings.findChildViewById(view, 2131362398);
        if (outlinedPrimaryButton != null) {
            i = 2131363264;
            // Checked for presence only; the progressIndicator field comes from a different lookup
            // in the constructor.
            if (((ProgressBar) ViewBindings.findChildViewById(view, 2131363264)) != null) {
                i = 2131363267;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363267);
                if (linearLayout != null) {
                    i = 2131363285;
                    CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285);
                    if (cyraRiaRecyclerView != null) {
                        i = 2131363475;
                        PrimarySolidButton solidPrimaryButton = (PrimarySolidButton) ViewBindings.findChildViewById(view, 2131363475);
                        if (solidPrimaryButton != null) {
                            // The root is cast to LinearLayout, so a root of another type throws
                            // ClassCastException here after all the children were found.
                            return new FragmentDepositAmountBinding((LinearLayout) view, outlinedPrimaryButton, linearLayout, cyraRiaRecyclerView, solidPrimaryButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDepositAmountBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_deposit_amount, null, false));
    }
}
