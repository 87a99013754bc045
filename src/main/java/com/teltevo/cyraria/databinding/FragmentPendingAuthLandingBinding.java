/*
 * Binds a landing screen that holds a toolbar, a search field and a nested navigation host under a
 * ConstraintLayout root. bind requires navHostFragment, parent_layout, et_search and toolbar, in
 * that order, but does not store the navigation host. The constructor also looks up
 * searchContainer on its own. It sets searchView as a second name for the search input, so both
 * fields refer to one SearchEditText.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.SearchEditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentPendingAuthLandingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * searchView is not annotated but always holds the same non-null SearchEditText as
     * searchInput.
     */
    public final SearchEditText searchView;
    /**
     * searchContainer is whatever findViewById returns for R.id.searchContainer and is not
     * checked, so it can be null if the layout lacks that id.
     */
    public final View searchContainer;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final SearchEditText searchInput;

    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentPendingAuthLandingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull SearchEditText searchEditText, @NonNull GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        this.searchContainer = this.rootView.findViewById(R.id.searchContainer);
        this.parentLayout = constraintLayout2;
        this.searchInput = searchEditText;
        this.toolbar = generalToolbar;
        // This alias copies searchInput and so must come after that field is assigned.
        this.searchView = this.searchInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPendingAuthLandingBinding bind(@NonNull View rootView) {
        // The navigation host must exist, but it is only checked; callers reach it through the
        // fragment manager, not through this binding.
        int iId = R.id.navHostFragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) DialogHelper.findChildViewById(rootView, R.id.navHostFragment);
        if (fragmentContainerView != null) {
            iId = R.id.parent_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.parent_layout);
            if (constraintLayout != null) {
                iId = R.id.et_search;
                // The search field's layout id is et_search; it is kept as searchInput.
                SearchEditText searchEditText = (SearchEditText) DialogHelper.findChildViewById(rootView, R.id.et_search);
                if (searchEditText != null) {
                    iId = R.id.toolbar;
                    GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar);
                    if (generalToolbar != null) {
                        return new FragmentPendingAuthLandingBinding((ConstraintLayout) rootView, constraintLayout, searchEditText, generalToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentPendingAuthLandingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated unattached with a null parent; layout params of the root are not resolved until
        // the caller adds it somewhere.
        return bind(layoutInflater.inflate(R.layout.fragment_pending_auth_landing, null, false));
    }
}
