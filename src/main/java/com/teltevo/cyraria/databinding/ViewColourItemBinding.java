/*
 * Binds three required MaterialCardView children of a colour item layout. bind looks them up by id
 * one after another, and a null result at any step ends in a NullPointerException naming that id.
 * When all three are found, they are stored as the first, second and third colour cards.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewColourItemBinding implements ViewBinding {
    public final View rootView;

    public final MaterialCardView firstColourCard;
    public final MaterialCardView secondColourCard;
    public final MaterialCardView thirdColourCard;

    /**
     * The three cards are stored in the order bind found them, so the first lookup's card becomes
     * firstColourCard.
     */
    public ViewColourItemBinding(View rootView, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3) {
        this.rootView = rootView;
        this.firstColourCard = materialCardView;
        this.secondColourCard = materialCardView2;
        this.thirdColourCard = materialCardView3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewColourItemBinding bind(View view) {
        int i6 = 2131362547;
        MaterialCardView materialCardView = (MaterialCardView) DialogHelper.findChildView(view, i6);
        if (materialCardView != null) {
            i6 = 2131362822;
            MaterialCardView materialCardView2 = (MaterialCardView) DialogHelper.findChildView(view, i6);
            if (materialCardView2 != null) {
                i6 = 2131363154;
                MaterialCardView materialCardView3 = (MaterialCardView) DialogHelper.findChildView(view, i6);
                if (materialCardView3 != null) {
                    return new ViewColourItemBinding(view, materialCardView, materialCardView2, materialCardView3);
                }
            }
        }
        // Reached when any of the three lookups returns null; i6 holds the id assigned just before
        // the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
