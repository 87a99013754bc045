/*
 * Binds the country item layout, which must contain a name text view and a top divider. Only the
 * name text and the root are kept. bind checks nameText first, then topDivider, and throws naming
 * the first one missing.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCountryItemBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * nameText is the only child this binding exposes.
     */
    public LayoutCountryItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView nameText) {
        this.rootView = rootView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If both views are missing, only nameText is reported, because its check comes first.
     */
    @NonNull
    public static LayoutCountryItemBinding bind(@NonNull View view) {
        int id;
        MaterialTextView m = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.nameText);
        if (m != null) {
            // topDivider is looked up as a plain View and only tested for presence.
            View v = ViewBindings.findChildViewById(view, R.id.topDivider);
            if (v != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new LayoutCountryItemBinding((ConstraintLayout) view, m);
            } else {
                id = R.id.topDivider;
            }
        } else {
            id = R.id.nameText;
        }

        // The exception text gives the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutCountryItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the returned root is unattached and its layout_ attributes have no
        // LayoutParams yet.
        return bind(layoutInflater.inflate(R.layout.layout_country_item, null, false));
    }

}
