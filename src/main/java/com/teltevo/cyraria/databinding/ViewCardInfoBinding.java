/*
 * Gives typed access to the widgets of one inflated card layout, so callers don't repeat lookups.
 * The static bind method builds it: it looks up each required child of the given root by resource
 * id through DialogHelper.findChildView, in a fixed order. It then passes the widgets it found to
 * the constructor. If any lookup returns null, bind stops and throws a NullPointerException naming
 * that resource, so a binding is only created when every required child is present. getRoot
 * returns the same view that was passed to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewCardInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, which is the parent all child lookups were made from; getRoot
     * returns it unchanged.
     */
    public final View rootView;

    public final MaterialTextView amountText;
    public final AppCompatImageView cardIcon;
    public final MaterialTextView detailText;
    public final MaterialTextView labelText;
    public final LinearLayoutCompat infoContainer;
    public final MaterialCardView bottomCard;
    public final MaterialCardView topCard;
    public final MaterialTextView primaryText;
    public final TextView secondaryText;
    public final MaterialTextView valueText;

    /**
     * Fields are assigned by name, not by position. bind passes the widgets in this parameter
     * order, which differs from the field declaration order, so a new widget has to be added to
     * the parameter list and to the bind call in the same position.
     */
    public ViewCardInfoBinding(View rootView, MaterialTextView primaryText, TextView secondaryText, MaterialTextView amountText, AppCompatImageView cardIcon, MaterialTextView detailText, MaterialCardView topCard, MaterialTextView labelText, MaterialTextView valueText, LinearLayoutCompat infoContainer, MaterialCardView bottomCard) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.cardIcon = cardIcon;
        this.detailText = detailText;
        this.topCard = topCard;
        this.labelText = labelText;
        this.valueText = valueText;
        this.infoContainer = infoContainer;
        this.bottomCard = bottomCard;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewCardInfoBinding bind(View view) {
        // i6 always holds the id of the lookup in progress and is reassigned before each one. When
        // a lookup returns null the chain falls through with i6 still set, so the final throw
        // names that id. For example, if the first two lookups succeed and the third returns null,
        // the message names the third id.
        int i6 = 2131362296;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
        if (materialTextView != null) {
            i6 = 2131362390;
            TextView textView = (TextView) DialogHelper.findChildView(view, i6);
            if (textView != null) {
                i6 = 2131362419;
                MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                if (materialTextView2 != null) {
                    i6 = 2131362424;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findChildView(view, i6);
                    if (appCompatImageView != null) {
                        i6 = 2131362428;
                        MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                        if (materialTextView3 != null) {
                            i6 = 2131362498;
                            MaterialCardView materialCardView = (MaterialCardView) DialogHelper.findChildView(view, i6);
                            if (materialCardView != null) {
                                i6 = 2131362667;
                                MaterialTextView materialTextView4 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                                if (materialTextView4 != null) {
                                    i6 = 2131362668;
                                    MaterialTextView materialTextView5 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                                    if (materialTextView5 != null) {
                                        i6 = 2131362780;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) DialogHelper.findChildView(view, i6);
                                        if (linearLayoutCompat != null) {
                                            i6 = 2131362894;
                                            // This ImageView and the ConstraintLayout checked
                                            // below are required but not kept; if either is
                                            // absent, bind fails.
                                            if (((ImageView) DialogHelper.findChildView(view, i6)) != null) {
                                                i6 = 2131362906;
                                                MaterialCardView materialCardView2 = (MaterialCardView) DialogHelper.findChildView(view, i6);
                                                if (materialCardView2 != null) {
                                                    i6 = 2131362907;
                                                    if (((ConstraintLayout) DialogHelper.findChildView(view, i6)) != null) {
                                                        // Reached only when all twelve lookups return
                                                        // non-null; ten of the found views are stored.
                                                        return new ViewCardInfoBinding(view, materialTextView, textView, materialTextView2, appCompatImageView, materialTextView3, materialCardView, materialTextView4, materialTextView5, linearLayoutCompat, materialCardView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id back into its resource name, so the message
        // shows a readable identifier.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
