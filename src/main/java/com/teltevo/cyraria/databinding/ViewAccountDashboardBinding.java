package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the account dashboard; the root is kept as a plain View, so any root type is
 * accepted.
 */
public final class ViewAccountDashboardBinding implements ViewBinding {
    public final View view;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView subtitleText;
    public final ImageView logoImage;
    public final ImageView iconView;
    public final ImageView arrowIcon;
    public final MaterialCardView card;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final MaterialTextView footerText;

    public ViewAccountDashboardBinding(View view, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView subtitleText, ImageView logoImage, ImageView iconView, ImageView arrowIcon, MaterialCardView card, LinearLayout firstRow, LinearLayout secondRow, MaterialTextView footerText) {
        this.view = view;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.card = card;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return view;
    }

    /**
     * Fifteen children are looked up, but only ten are stored; the other five are checked for
     * presence only.
     */
    public static ViewAccountDashboardBinding bind(View view) {
        int i = 2131361933;
        MaterialTextView titleText = (MaterialTextView) DialogHelper.findView(view, 2131361933);
        if (titleText != null) {
            i = 2131362254;
            MaterialTextView descriptionText = (MaterialTextView) DialogHelper.findView(view, 2131362254);
            if (descriptionText != null) {
                i = 2131362296;
                MaterialTextView subtitleText = (MaterialTextView) DialogHelper.findView(view, 2131362296);
                if (subtitleText != null) {
                    i = 2131362336;
                    // Checked but discarded; this card differs from the stored card
                    // found under a later id.
                    if (((MaterialCardView) DialogHelper.findView(view, 2131362336)) != null) {
                        i = 2131362423;
                        ImageView logoImage = (ImageView) DialogHelper.findView(view, 2131362423);
                        if (logoImage != null) {
                            i = 2131362526;
                            // The two LinearLayouts checked here are not stored; the stored
                            // firstRow and secondRow come from different ids further on.
                            if (((LinearLayout) DialogHelper.findView(view, 2131362526)) != null) {
                                i = 2131362528;
                                if (((LinearLayout) DialogHelper.findView(view, 2131362528)) != null) {
                                    i = 2131362775;
                                    ImageView iconView = (ImageView) DialogHelper.findView(view, 2131362775);
                                    if (iconView != null) {
                                        i = 2131362781;
                                        ImageView arrowIcon = (ImageView) DialogHelper.findView(view, 2131362781);
                                        if (arrowIcon != null) {
                                            i = 2131362782;
                                            // Presence-only check; the three stored ImageViews
                                            // come from the other ids.
                                            if (((ImageView) DialogHelper.findView(view, 2131362782)) != null) {
                                                i = 2131362921;
                                                MaterialCardView materialCardView2 = (MaterialCardView) DialogHelper.findView(view, 2131362921);
                                                if (materialCardView2 != null) {
                                                    i = 2131363414;
                                                    LinearLayout linearLayout3 = (LinearLayout) DialogHelper.findView(view, 2131363414);
                                                    if (linearLayout3 != null) {
                                                        i = 2131363418;
                                                        LinearLayout linearLayout4 = (LinearLayout) DialogHelper.findView(view, 2131363418);
                                                        if (linearLayout4 != null) {
                                                            i = 2131363566;
                                                            MaterialTextView footerText = (MaterialTextView) DialogHelper.findView(view, 2131363566);
                                                            if (footerText != null) {
                                                                i = 2131363567;
                                                                // The final text view is required but not stored, so
                                                                // removing it from the layout breaks binding even
                                                                // though no caller can reach it.
                                                                if (((MaterialTextView) DialogHelper.findView(view, 2131363567)) != null) {
                                                                    // Constructor order differs from lookup order:
                                                                    // materialCardView2 fills the card
                                                                    // field, and linearLayout3 and linearLayout4 fill
                                                                    // firstRow and secondRow.
                                                                    return new ViewAccountDashboardBinding(view, titleText, descriptionText, subtitleText, logoImage, iconView, arrowIcon, materialCardView2, linearLayout3, linearLayout4, footerText);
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
                }
            }
        }
        // Thrown as NullPointerException naming the first id not found, in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewAccountDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(com.teltevo.cyraria.R.layout.view_account_dashboard, parent);
        return bind(parent);
    }
}
