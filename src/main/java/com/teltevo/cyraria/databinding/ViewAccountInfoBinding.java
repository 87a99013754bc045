/*
 * Binds an account info view. bind runs twelve required lookups in order, passes nine of them and
 * the root to the constructor, and checks three others only for presence. The constructor also
 * fills eight named fields by R.id lookups on the root. bind does not check these, so they can be
 * null. actionButton is then aliased to the button bind found. Any missing required view makes
 * bind throw with that view's resource name.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountInfoBinding implements ViewBinding {
    public final View rootView;
    public final MaterialButton actionButton;
    /**
     * balanceCard through valueText, except actionButton, are set by findViewById in the
     * constructor. They are null when the ID is absent, and the TextView fields throw
     * ClassCastException if the found view is not a TextView.
     */
    public final View balanceCard;
    public final TextView footerText;
    public final View headerCard;
    public final View iconView;
    public final View infoCard;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The positional fields hold bind's results in constructor-parameter order. Several share a
     * type, so reordering arguments compiles but stores the wrong views.
     */
    public final MaterialTextView materialTextView;
    public final MaterialCardView materialCardView;
    public final MaterialButton materialButton;
    public final MaterialCardView materialCardView2;
    public final AppCompatImageView appCompatImageView;
    public final MaterialCardView materialCardView3;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;

    public ViewAccountInfoBinding(View rootView, MaterialTextView materialTextView, MaterialCardView materialCardView, MaterialButton materialButton, MaterialCardView materialCardView2, AppCompatImageView appCompatImageView, MaterialCardView materialCardView3, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        this.rootView = rootView;
        // The lookups search the root's subtree and depend only on rootView, which is why it is
        // assigned first.
        this.balanceCard = this.rootView.findViewById(R.id.balanceCard);
        this.footerText = this.rootView.findViewById(R.id.footerText);
        this.headerCard = this.rootView.findViewById(R.id.headerCard);
        this.iconView = this.rootView.findViewById(R.id.iconView);
        this.infoCard = this.rootView.findViewById(R.id.infoCard);
        this.labelText = this.rootView.findViewById(R.id.labelText);
        this.titleText = this.rootView.findViewById(R.id.titleText);
        this.valueText = this.rootView.findViewById(R.id.valueText);
        this.materialTextView = materialTextView;
        this.materialCardView = materialCardView;
        this.materialButton = materialButton;
        this.materialCardView2 = materialCardView2;
        this.appCompatImageView = appCompatImageView;
        this.materialCardView3 = materialCardView3;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        // actionButton is the same object as materialButton, the third lookup in bind, and must be
        // set after materialButton.
        this.actionButton = this.materialButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewAccountInfoBinding bind(View view) {
        // i follows the ID being looked up, so the exception names the first view in this order
        // that returned null.
        int i = 2131362296;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findView(view, 2131362296);
        if (materialTextView != null) {
            i = 2131362498;
            MaterialCardView materialCardView = (MaterialCardView) DialogHelper.findView(view, 2131362498);
            if (materialCardView != null) {
                i = 2131362503;
                MaterialButton materialButton = (MaterialButton) DialogHelper.findView(view, 2131362503);
                if (materialButton != null) {
                    i = 2131362777;
                    MaterialCardView materialCardView2 = (MaterialCardView) DialogHelper.findView(view, 2131362777);
                    if (materialCardView2 != null) {
                        i = 2131362779;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findView(view, 2131362779);
                        if (appCompatImageView != null) {
                            i = 2131362870;
                            // This text view, the ConstraintLayout and the card below must exist,
                            // but the binding keeps no reference to them.
                            if (((MaterialTextView) DialogHelper.findView(view, 2131362870)) != null) {
                                i = 2131362906;
                                MaterialCardView materialCardView3 = (MaterialCardView) DialogHelper.findView(view, 2131362906);
                                if (materialCardView3 != null) {
                                    i = 2131362907;
                                    if (((ConstraintLayout) DialogHelper.findView(view, 2131362907)) != null) {
                                        i = 2131362922;
                                        if (((MaterialCardView) DialogHelper.findView(view, 2131362922)) != null) {
                                            i = 2131363362;
                                            MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findView(view, 2131363362);
                                            if (materialTextView2 != null) {
                                                i = 2131363477;
                                                MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findView(view, 2131363477);
                                                if (materialTextView3 != null) {
                                                    i = 2131363567;
                                                    MaterialTextView materialTextView4 = (MaterialTextView) DialogHelper.findView(view, 2131363567);
                                                    if (materialTextView4 != null) {
                                                        // The root is passed uncast, so any view type is
                                                        // accepted as the root.
                                                        return new ViewAccountInfoBinding(view, materialTextView, materialCardView, materialButton, materialCardView2, appCompatImageView, materialCardView3, materialTextView2, materialTextView3, materialTextView4);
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
        // Reached only when one of the twelve lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
