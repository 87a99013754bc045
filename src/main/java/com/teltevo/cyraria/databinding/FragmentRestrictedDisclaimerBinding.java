/*
 * Binds the fragment_restricted_disclaimer layout, whose root must be a LinearLayout, to a primary
 * button and a toolbar. bind requires four children in order, keeps two of them and throws, naming
 * the first one absent. inflate creates the layout without a parent and delegates to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentRestrictedDisclaimerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the button found under btn_restricted_primary; the constructor receives it as
     * btnRestrictedPrimary and stores it under this name.
     */
    @NonNull
    public final PrimarySolidButton actionButton;

    @NonNull
    public final GeneralToolbar toolbar;

    public FragmentRestrictedDisclaimerBinding(@NonNull LinearLayout rootView, @NonNull PrimarySolidButton btnRestrictedPrimary, @NonNull GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = btnRestrictedPrimary;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRestrictedDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_restricted_disclaimer, null, false));
    }

    @NonNull
    public static FragmentRestrictedDisclaimerBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being checked, so a failed lookup exits the block with id naming the
        // missing view.
        missingId: {
            id = R.id.btn_restricted_primary;
            PrimarySolidButton btnRestrictedPrimary = DialogHelper.findChildViewById(rootView, id);
            if (btnRestrictedPrimary != null) {
                id = R.id.restricted_disclaimer_description;
                // The description and title text views must be present for binding to succeed, but
                // they are not kept in fields.
                TextView restrictedDisclaimerDescription = DialogHelper.findChildViewById(rootView, id);
                if (restrictedDisclaimerDescription != null) {
                    id = R.id.restricted_disclaimer_title;
                    TextView restrictedDisclaimerTitle = DialogHelper.findChildViewById(rootView, id);
                    if (restrictedDisclaimerTitle != null) {
                        id = R.id.toolbar;
                        GeneralToolbar toolbar = DialogHelper.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The cast fails with ClassCastException if the root is not a
                            // LinearLayout.
                            return new FragmentRestrictedDisclaimerBinding((LinearLayout) rootView,
                                    btnRestrictedPrimary, toolbar);
                        }
                    }
                }
            }
        }
        // Example: if only restricted_disclaimer_title is absent, the button and description
        // checks pass and id is R.id.restricted_disclaimer_title when the block ends.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
