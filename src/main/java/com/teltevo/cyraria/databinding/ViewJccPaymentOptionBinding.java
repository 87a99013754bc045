/*
 * Binds a card-style option view. bind requires five children under the root, keeps three of them
 * (the card and two texts) and only checks that the other two exist. The constructor also fetches
 * subtitleTextView and titleTextView by id without checks, and makes card the same object as
 * cardOption. inflate adds the layout's views to the parent and then binds against that parent, so
 * the parent becomes rootView.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewJccPaymentOptionBinding implements ViewBinding {
    public final View rootView;
    public final MaterialCardView card;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView titleTextView;
    public final MaterialCardView cardOption;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvTitle;

    public ViewJccPaymentOptionBinding(
            View rootView,
            MaterialCardView cardOption,
            MaterialTextView tvDescription,
            MaterialTextView tvTitle
    ) {
        this.rootView = rootView;
        // These two lookups have no null check; a layout without these ids leaves the fields null
        // and does not fail the bind.
        this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
        this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
        this.cardOption = cardOption;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        // card is an alias, and both names refer to the one card view. This line must stay after
        // the cardOption assignment, because a final field has to be assigned before it is read.
        this.card = this.cardOption;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewJccPaymentOptionBinding bind(View rootView) {
        int id = 2131362317;
        // This image view is only tested for presence: the binding fails without it, yet no field
        // keeps it.
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
            id = 2131362498;
            MaterialCardView cardOption = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardOption != null) {
                id = 2131362907;
                // The same holds for this ConstraintLayout: it must exist, but it is not stored.
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = 2131363477;
                    MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                        id = 2131363567;
                        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new ViewJccPaymentOptionBinding(rootView, cardOption, tvDescription, tvTitle);
                        }
                    }
                }
            }
        }

        // Reached on the first null lookup; id still holds that lookup's id, so the message names
        // the view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewJccPaymentOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, this two-argument inflate attaches the new views to parent and
        // returns parent. The return value is therefore dropped and bind searches parent's
        // descendants, which requires parent to be non-null and a ViewGroup.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_jcc_payment_option, parent);
        return bind(parent);
    }
}
