/*
 * Binds an account list item. bind runs fifteen required lookups in a fixed order, keeps twelve
 * and checks three only for presence. It passes the kept views and the uncast root to a
 * constructor that stores each one in a positional field. A null lookup stops bind with an
 * exception naming that view's resource.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountItemBinding implements ViewBinding {
    public final View rootView;

    /**
     * Fields follow the constructor's parameter order, which matches the order of the kept lookups
     * in bind. Eight share the type MaterialTextView, so swapped arguments compile but bind the
     * wrong views.
     */
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final ImageView imageView2;
    public final MaterialCardView materialCardView;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final MaterialTextView materialTextView7;
    public final MaterialTextView materialTextView8;

    public ViewAccountItemBinding(View rootView, MaterialTextView materialTextView, MaterialTextView materialTextView2, ImageView imageView, ConstraintLayout constraintLayout, MaterialTextView materialTextView3, MaterialTextView materialTextView4, ImageView imageView2, MaterialCardView materialCardView, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        this.rootView = rootView;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.imageView2 = imageView2;
        this.materialCardView = materialCardView;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewAccountItemBinding bind(View view) {
        // i follows the ID being looked up. For example, if the first two text views are found but
        // the card is missing, i holds the third ID.
        int i = 2131361933;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findView(view, 2131361933);
        if (materialTextView != null) {
            i = 2131362254;
            MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findView(view, 2131362254);
            if (materialTextView2 != null) {
                i = 2131362336;
                // This card, the first ConstraintLayout and the final untyped view are required to
                // exist, but no field keeps them.
                if (((MaterialCardView) DialogHelper.findView(view, 2131362336)) != null) {
                    i = 2131362423;
                    ImageView imageView = (ImageView) DialogHelper.findView(view, 2131362423);
                    if (imageView != null) {
                        i = 2131362477;
                        if (((ConstraintLayout) DialogHelper.findView(view, 2131362477)) != null) {
                            i = 2131362478;
                            // Two ConstraintLayouts are looked up back to back. The first is
                            // checked only for presence, and this second one is the one kept in
                            // constraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) DialogHelper.findView(view, 2131362478);
                            if (constraintLayout != null) {
                                i = 2131362663;
                                MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findView(view, 2131362663);
                                if (materialTextView3 != null) {
                                    i = 2131362754;
                                    MaterialTextView materialTextView4 = (MaterialTextView) DialogHelper.findView(view, 2131362754);
                                    if (materialTextView4 != null) {
                                        i = 2131362775;
                                        ImageView imageView2 = (ImageView) DialogHelper.findView(view, 2131362775);
                                        if (imageView2 != null) {
                                            i = 2131362921;
                                            MaterialCardView materialCardView = (MaterialCardView) DialogHelper.findView(view, 2131362921);
                                            if (materialCardView != null) {
                                                i = 2131363253;
                                                MaterialTextView materialTextView5 = (MaterialTextView) DialogHelper.findView(view, 2131363253);
                                                if (materialTextView5 != null) {
                                                    i = 2131363254;
                                                    MaterialTextView materialTextView6 = (MaterialTextView) DialogHelper.findView(view, 2131363254);
                                                    if (materialTextView6 != null) {
                                                        i = 2131363255;
                                                        MaterialTextView materialTextView7 = (MaterialTextView) DialogHelper.findView(view, 2131363255);
                                                        if (materialTextView7 != null) {
                                                            i = 2131363271;
                                                            MaterialTextView materialTextView8 = (MaterialTextView) DialogHelper.findView(view, 2131363271);
                                                            if (materialTextView8 != null) {
                                                                i = 2131363397;
                                                                // The lookup result is not cast, so any view type
                                                                // with this ID passes.
                                                                if (DialogHelper.findView(view, 2131363397) != null) {
                                                                    return new ViewAccountItemBinding(view, materialTextView, materialTextView2, imageView, constraintLayout, materialTextView3, materialTextView4, imageView2, materialCardView, materialTextView5, materialTextView6, materialTextView7, materialTextView8);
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
        // Reached only when one of the fifteen lookups returned null. getResourceName throws
        // NotFoundException if i has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
