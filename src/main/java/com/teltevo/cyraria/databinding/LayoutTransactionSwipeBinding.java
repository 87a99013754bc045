/*
 * Binds the transaction swipe layout, whose SwipeLayout root must hold a CyraRiaTransactionView
 * and a LinearLayout. inflate creates the tree without a parent, and bind confirms that both
 * children exist before wrapping the root. Only the root reference is stored.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTransactionSwipeBinding implements ViewBinding {
    @NonNull
    public final SwipeLayout rootView;

    public LayoutTransactionSwipeBinding(@NonNull SwipeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutTransactionSwipeBinding bind(@NonNull View rootView) {
        // The id is updated before each lookup, so when the transaction view is found but the
        // linear layout is not, the exception reports the second id.
        int missingId = 2131361935;
        if (((CyraRiaTransactionView) DialogHelper.findChildViewById(rootView, 2131361935)) != null) {
            missingId = 2131362338;
            if (((LinearLayout) DialogHelper.findChildViewById(rootView, 2131362338)) != null) {
                // Fails fast when the root is not the expected view type
                SwipeLayout swipeLayout = (SwipeLayout) rootView;
                return new LayoutTransactionSwipeBinding((SwipeLayout) rootView);
            }
        }
        // getResourceName turns the numeric missingId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LayoutTransactionSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_transaction_swipe, null, false));
    }
}
