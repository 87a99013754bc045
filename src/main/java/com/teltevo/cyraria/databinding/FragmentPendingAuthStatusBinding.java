/*
 * Binds a status screen with a LinearLayout root holding a button, a list and a
 * CompleteStatusView. bind requires these three in order and tracks the current id in iId so the
 * exception names the first view that is missing. The constructor also fetches an optional loading
 * bar by id. Two inflate overloads exist: one with no parent, and one that inflates against a
 * parent and can attach to it.
 */
package com.teltevo.cyraria.databinding;

import androidx.core.widget.ContentLoadingProgressBar;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPendingAuthStatusBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    /**
     * loadingLayout comes straight from findViewById in the constructor and is not in bind's
     * chain, so it is null when the layout has no R.id.loadingLayout.
     */
    public final ContentLoadingProgressBar loadingLayout;

    @NonNull
    public final PrimarySolidButton button;

    @NonNull
    public final CyraRiaRecyclerView rvAuthStatus;

    @NonNull
    public final CompleteStatusView statusView;

    public FragmentPendingAuthStatusBinding(@NonNull LinearLayout linearLayout, @NonNull PrimarySolidButton primarySolidButton, @NonNull CyraRiaRecyclerView cyraRiaRecyclerView, @NonNull CompleteStatusView completeStatusView) {
        this.rootView = linearLayout;
        this.loadingLayout = this.rootView.findViewById(R.id.loadingLayout);
        this.button = primarySolidButton;
        this.rvAuthStatus = cyraRiaRecyclerView;
        this.statusView = completeStatusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPendingAuthStatusBinding bind(@NonNull View rootView) {
        int iId = R.id.button;
        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.button);
        if (primarySolidButton != null) {
            // The list kept as rvAuthStatus is found under the id rv_auth_input.
            iId = R.id.rv_auth_input;
            CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.rv_auth_input);
            if (cyraRiaRecyclerView != null) {
                iId = R.id.statusView;
                CompleteStatusView completeStatusView = (CompleteStatusView) DialogHelper.findChildViewById(rootView, R.id.statusView);
                if (completeStatusView != null) {
                    // The root must be a LinearLayout; any other root type fails this cast with
                    // ClassCastException.
                    return new FragmentPendingAuthStatusBinding((LinearLayout) rootView, primarySolidButton, cyraRiaRecyclerView, completeStatusView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentPendingAuthStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_pending_auth_status, null, false));
    }

    @NonNull
    public static FragmentPendingAuthStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root layout params generated from
        // parent, without adding it yet.
        View root = inflater.inflate(R.layout.fragment_pending_auth_status, parent, false);
        // When attachToParent is true, the root is added explicitly, which needs a non-null
        // parent; a null parent here throws NullPointerException. When false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
