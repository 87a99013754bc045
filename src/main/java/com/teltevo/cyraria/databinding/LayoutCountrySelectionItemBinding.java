/*
 * Checks that the country selection item layout has its card, flag image, name text, selection
 * image and top divider. bind tests them in that order and throws naming the first one missing.
 * Only the ConstraintLayout root is kept, so callers must find the children again through getRoot.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCountrySelectionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Only the root is stored; the five children checked in bind are not kept.
     */
    public LayoutCountrySelectionItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Example: cardView and flagImageView are found but nameTextView is not, so id becomes
     * R.id.nameTextView and the last two lookups never run.
     */
    @NonNull
    public static LayoutCountrySelectionItemBinding bind(@NonNull View view) {
        int id;
        CardView c = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
        if (c != null) {
            AppCompatImageView i1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.flagImageView);
            if (i1 != null) {
                MaterialTextView t = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.nameTextView);
                if (t != null) {
                    AppCompatImageView i2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.selectedImageView);
                    if (i2 != null) {
                        // topDivider needs no particular type; it only has to exist.
                        View v = ViewBindings.findChildViewById(view, R.id.topDivider);
                        if (v != null) {
                            // The root must be a ConstraintLayout
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            // Throws ClassCastException if the root is not a ConstraintLayout.
                            return new LayoutCountrySelectionItemBinding((ConstraintLayout) view);
                        } else {
                            id = R.id.topDivider;
                        }
                    } else {
                        id = R.id.selectedImageView;
                    }
                } else {
                    id = R.id.nameTextView;
                }
            } else {
                id = R.id.flagImageView;
            }
        } else {
            id = R.id.cardView;
        }

        // Reached only when a lookup failed; id names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutCountrySelectionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The root is inflated without a parent, so the caller must attach it.
        return bind(layoutInflater.inflate(R.layout.layout_country_selection_item, null, false));
    }

}
