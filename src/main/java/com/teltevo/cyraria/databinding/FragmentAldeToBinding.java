/*
 * Wraps an inflated view tree whose root must be a ConstraintLayout and exposes its child views as
 * final fields. The static bind looks up six required children in a fixed order and throws as soon
 * as one is absent. The constructor then adds three optional views found with findViewById, plus a
 * second name for the account picker. inflate creates the layout with no parent and hands it
 * straight to bind, so a caller gets either a populated binding or an exception.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAldeToBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Same object as selectAccountView: the constructor copies that field into this one, so both
     * names refer to one picker instance.
     */
    public final AccountSelectionView accountSelectionView;
    /**
     * addButton, errorView and errorTextView come from findViewById on the root and carry no
     * NonNull annotation; each is null when the layout has no view with that ID.
     */
    public final View addButton;
    public final View errorView;
    public final TextView errorTextView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AccountSelectionView selectAccountView;

    @NonNull
    public final GeneralToolbar toolbar;

    @NonNull
    public final CyraRiaRecyclerView transfer2recyclerView;

    public FragmentAldeToBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView, @NonNull CircularProgressIndicator progressIndicator, @NonNull AccountSelectionView selectAccountView, @NonNull GeneralToolbar toolbar, @NonNull CyraRiaRecyclerView transfer2recyclerView) {
        this.rootView = rootView;
        // These lookups run after rootView is assigned and search its whole subtree, so they need
        // no constructor parameters of their own.
        this.addButton = this.rootView.findViewById(R.id.addButton);
        this.errorView = this.rootView.findViewById(R.id.errorView);
        this.errorTextView = this.rootView.findViewById(R.id.errorTextView);
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.selectAccountView = selectAccountView;
        this.toolbar = toolbar;
        this.transfer2recyclerView = transfer2recyclerView;
        // Must stay after the selectAccountView assignment, because reading that blank final field
        // through this before it is set does not compile.
        this.accountSelectionView = this.selectAccountView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAldeToBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
        // turned into LayoutParams; the caller must add getRoot() to a container itself.
        return bind(inflater.inflate(R.layout.fragment_repeated_transfers, null, false));
    }

    @NonNull
    public static FragmentAldeToBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being checked; when a lookup returns null, control
        // falls out of the labeled block with id still naming that view, and the exception reports
        // it.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // The app bar is only checked for presence and is not passed to the constructor, but
            // its absence still aborts binding.
            AppBarLayout appBarLayout = DialogHelper.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.imageView;
                AppCompatImageView imageView = DialogHelper.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.progressBar;
                    CircularProgressIndicator progressIndicator = DialogHelper.findChildViewById(rootView, id);
                    if (progressIndicator != null) {
                        id = R.id.select_account_view;
                        AccountSelectionView selectAccountView = DialogHelper.findChildViewById(rootView, id);
                        if (selectAccountView != null) {
                            id = R.id.toolbar;
                            GeneralToolbar toolbar = DialogHelper.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.transfer_2_recyclerView;
                                CyraRiaRecyclerView transfer2recyclerView = DialogHelper.findChildViewById(rootView, id);
                                if (transfer2recyclerView != null) {
                                    // The cast requires the bound root to be a ConstraintLayout;
                                    // any other root type raises ClassCastException here, even
                                    // after every child was found.
                                    return new FragmentAldeToBinding((ConstraintLayout) rootView, imageView,
                                            progressIndicator, selectAccountView, toolbar, transfer2recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only the toolbar is absent, the first four lookups pass, id is R.id.toolbar,
        // and getResourceName turns it into the qualified package:id/name form used in the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
