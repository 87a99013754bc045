/*
 * Binds the bank-search layout, whose root is a LinearLayout holding two recycler views and a
 * select button. inflate produces a parentless view tree for bind. bind checks five ids in turn,
 * keeps four of the found views and throws naming the first one missing. The constructor then adds
 * one lookup that can be null.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferBankSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Not checked by bind; null if the layout has no R.id.progressIndicator view.
     */
    public final LinearLayout progressIndicator;
    /**
     * firstRecyclerView is the R.id.recyclerView view, secondRecyclerView is the
     * R.id.save_filters_recyclerview view, and layout is the R.id.secondResetLayout view.
     */
    @NonNull
    public final CyraRiaRecyclerView firstRecyclerView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final CyraRiaRecyclerView secondRecyclerView;
    @NonNull
    public final PrimarySolidButton solidButton;

    public FragmentTransferBankSearchBinding(@NonNull LinearLayout linearLayout,
                                              @NonNull CyraRiaRecyclerView cyraRiaRecyclerView,
                                              @NonNull LinearLayout linearLayout2, @NonNull CyraRiaRecyclerView cyraRiaRecyclerViewNew, @NonNull PrimarySolidButton primarySolidButton) {
        this.root = linearLayout;
        this.progressIndicator = this.root.findViewById(R.id.progressIndicator);
        this.firstRecyclerView = cyraRiaRecyclerView;
        this.layout = linearLayout2;
        this.secondRecyclerView = cyraRiaRecyclerViewNew;
        this.solidButton = primarySolidButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentTransferBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_transfer_bank_search, null, false));
    }

    @NonNull
    public static FragmentTransferBankSearchBinding bind(@NonNull View rootView) {
        // id names the lookup in progress, so if only R.id.selectButton is absent the message
        // names that resource. The progressBar lookup is a presence check whose result is
        // discarded.
        int id = R.id.recyclerView;
        CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.progressBar;
            if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.progressBar)) != null) {
                id = R.id.secondResetLayout;
                LinearLayout secondLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.secondResetLayout);
                if (secondLayout != null) {
                    id = R.id.save_filters_recyclerview;
                    CyraRiaRecyclerView secondRecyclerViewNew = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.save_filters_recyclerview);
                    if (secondRecyclerViewNew != null) {
                        id = R.id.selectButton;
                        PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.selectButton);
                        if (solidButton != null) {
                            // Casting the root requires the layout's top view to be a
                            // LinearLayout, or ClassCastException is thrown instead of the
                            // missing-view message.
                            return new FragmentTransferBankSearchBinding((LinearLayout) rootView, recyclerView, secondLayout, secondRecyclerViewNew, solidButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
