/*
 * Binds a password input container and a rules container under a root. bind also requires a text
 * view whose id lies between theirs, but it does not store that view. Lookups stop at the first
 * absent view, and the exception names it.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;

import androidx.viewbinding.ViewBinding;

public final class ViewPasswordWithRulesBinding implements ViewBinding {
    public final View rootView;

    public final TextInputContainerView tfPassword;
    public final LinearLayout rulesContainer;

    public ViewPasswordWithRulesBinding(
            View rootView, TextInputContainerView tfPassword,
            LinearLayout rulesContainer
    ) {
        this.rootView = rootView;
        this.tfPassword = tfPassword;
        this.rulesContainer = rulesContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPasswordWithRulesBinding bind(View rootView) {
        int id = 2131363172;
        // The cast fails with ClassCastException if the view with this id is not a
        // TextInputContainerView.
        TextInputContainerView tfPassword = (TextInputContainerView) ViewBindings.findChildViewById(rootView, id);
        if (tfPassword != null) {
            id = 2131363173;
            // This text view must exist for the bind to succeed, but no field keeps it.
            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                id = 2131363322;
                LinearLayout rulesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rulesContainer != null) {
                    // The root is passed through as is; only the two stored views are checked for
                    // type by their casts.
                    return new ViewPasswordWithRulesBinding(rootView, tfPassword, rulesContainer);
                }
            }
        }

        // id holds whichever of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
