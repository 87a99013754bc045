/*
 * Binds an account dashboard row. bind runs fifteen required lookups in a fixed order and keeps
 * ten of them as named fields next to the root. The other five are checked only to confirm they
 * exist. The end icon is stored twice, once as arrowIcon and once as dragHandle. inflate attaches
 * the layout to a caller-supplied parent and then binds that parent, so every lookup searches the
 * parent's whole subtree.
 */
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

public final class ViewAccountDashboardBinding implements ViewBinding {
    /**
     * The root passed to bind. When the binding comes from inflate, this is the parent ViewGroup
     * rather than the inflated row.
     */
    public final View view;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView subtitleText;
    public final ImageView logoImage;
    public final ImageView iconView;
    public final ImageView arrowIcon;
    public final MaterialCardView card;
    /**
     * firstRow and secondRow receive the eighth-from-last and seventh-from-last lookups that bind
     * keeps, in that order. Swapping the constructor arguments still compiles because both are
     * LinearLayout.
     */
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final MaterialTextView footerText;
    // The row's end icon (arrowIcon) under the name the reorder list reads it by: its drag handle (ReorderAccountsAdapter).
    public final ImageView dragHandle;

    public ViewAccountDashboardBinding(View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, ImageView imageView, ImageView imageView2, ImageView imageView3, MaterialCardView materialCardView, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialTextView materialTextView4) {
        this.view = view;
        this.titleText = materialTextView;
        this.descriptionText = materialTextView2;
        this.subtitleText = materialTextView3;
        this.logoImage = imageView;
        this.iconView = imageView2;
        this.arrowIcon = imageView3;
        this.card = materialCardView;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.footerText = materialTextView4;
        this.dragHandle = imageView3;
    }

    @Override
    public View getRoot() {
        return view;
    }

    public static ViewAccountDashboardBinding bind(View view) {
        // i follows the ID being looked up, so a null at any step reports that step's resource
        // name.
        int i = 2131361933;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findView(view, 2131361933);
        if (materialTextView != null) {
            i = 2131362254;
            MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findView(view, 2131362254);
            if (materialTextView2 != null) {
                i = 2131362296;
                MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findView(view, 2131362296);
                if (materialTextView3 != null) {
                    i = 2131362336;
                    // This card, the two LinearLayouts below and two later views are required to
                    // exist, but no field keeps them.
                    if (((MaterialCardView) DialogHelper.findView(view, 2131362336)) != null) {
                        i = 2131362423;
                        ImageView imageView = (ImageView) DialogHelper.findView(view, 2131362423);
                        if (imageView != null) {
                            i = 2131362526;
                            if (((LinearLayout) DialogHelper.findView(view, 2131362526)) != null) {
                                i = 2131362528;
                                if (((LinearLayout) DialogHelper.findView(view, 2131362528)) != null) {
                                    i = 2131362775;
                                    ImageView imageView2 = (ImageView) DialogHelper.findView(view, 2131362775);
                                    if (imageView2 != null) {
                                        i = 2131362781;
                                        ImageView imageView3 = (ImageView) DialogHelper.findView(view, 2131362781);
                                        if (imageView3 != null) {
                                            i = 2131362782;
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
                                                            MaterialTextView materialTextView4 = (MaterialTextView) DialogHelper.findView(view, 2131363566);
                                                            if (materialTextView4 != null) {
                                                                i = 2131363567;
                                                                if (((MaterialTextView) DialogHelper.findView(view, 2131363567)) != null) {
                                                                    // The root is kept as a plain View with no cast, so
                                                                    // bind accepts any view type as long as every child
                                                                    // lookup succeeds.
                                                                    return new ViewAccountDashboardBinding(view, materialTextView, materialTextView2, materialTextView3, imageView, imageView2, imageView3, materialCardView2, linearLayout3, linearLayout4, materialTextView4);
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
        // Reached only when one of the fifteen lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewAccountDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, this two-argument inflate attaches the inflated row to parent
        // and returns parent. The result is ignored here and bind then runs on parent, so
        // getRoot() returns the container and any lookup matches within the container's subtree.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_account_dashboard, parent);
        return bind(parent);
    }
}
