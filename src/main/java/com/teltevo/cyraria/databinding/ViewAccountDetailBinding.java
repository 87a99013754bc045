/*
 * Binds an account detail view. bind runs sixteen required lookups, keeps thirteen and checks
 * three image views only for presence. The constructor then fills a second set of named fields by
 * R.id lookups on the root, which bind never checks, and finally sets two alias fields. The
 * positional fields come from bind's arguments and the named fields come from separate lookups, so
 * a maintainer must not assume the two groups match one-to-one. On any missing required view, bind
 * throws with that view's resource name.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountDetailBinding implements ViewBinding {
    /**
     * The root view; root is a second name for the same object, assigned at the end of the
     * constructor.
     */
    public final View view;
    /**
     * arrowCardView through shareCardView are set in the constructor by findViewById, so each is
     * null when the tree has no view with that ID. The result is cast to the declared type at
     * assignment, so a view of another type throws ClassCastException.
     */
    public final MaterialCardView arrowCardView;
    public final MaterialTextView bottomDescriptionTextView;
    public final MaterialTextView connectedBottomDescriptionTextView;
    public final MaterialTextView descriptionTextView;
    public final MaterialTextView detailKeyTextView;
    public final MaterialTextView detailValueTextView;
    public final MaterialCardView editCardView;
    public final MaterialTextView headerTextView;
    public final MaterialCardView moreOptionsCardView;
    public final View root;
    public final View separator2;
    public final View separatorLineView;
    public final MaterialCardView shareCardView;
    public final AppCompatImageView shareImageView;
    /**
     * The positional fields below hold the views bind found, in the order of the constructor
     * parameters. Many share the type MaterialTextView or MaterialCardView, so a reordered
     * argument list in bind still compiles but binds the wrong views.
     */
    public final MaterialCardView materialCardView;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialCardView materialCardView2;
    public final MaterialTextView materialTextView6;
    public final MaterialCardView materialCardView3;
    public final View view2;
    public final View view3;
    public final MaterialCardView materialCardView4;
    public final AppCompatImageView appCompatImageView;

    public ViewAccountDetailBinding(View view, MaterialCardView materialCardView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialCardView materialCardView2, MaterialTextView materialTextView6, MaterialCardView materialCardView3, View view2, View view3, MaterialCardView materialCardView4, AppCompatImageView appCompatImageView) {
        this.view = view;
        // These lookups search the root and its descendants, and they run every time the
        // constructor runs, whether it is called from bind or elsewhere.
        this.arrowCardView = this.view.findViewById(R.id.arrowCardView);
        this.bottomDescriptionTextView = this.view.findViewById(R.id.bottomDescriptionTextView);
        this.connectedBottomDescriptionTextView = this.view.findViewById(R.id.connectedBottomDescriptionTextView);
        this.descriptionTextView = this.view.findViewById(R.id.descriptionTextView);
        this.detailKeyTextView = this.view.findViewById(R.id.detailKeyTextView);
        this.detailValueTextView = this.view.findViewById(R.id.detailValueTextView);
        this.editCardView = this.view.findViewById(R.id.editCardView);
        this.headerTextView = this.view.findViewById(R.id.headerTextView);
        this.moreOptionsCardView = this.view.findViewById(R.id.moreOptionsCardView);
        this.separator2 = this.view.findViewById(R.id.separator2);
        this.separatorLineView = this.view.findViewById(R.id.separatorLineView);
        this.shareCardView = this.view.findViewById(R.id.shareCardView);
        this.materialCardView = materialCardView;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialCardView2 = materialCardView2;
        this.materialTextView6 = materialTextView6;
        this.materialCardView3 = materialCardView3;
        this.view2 = view2;
        this.view3 = view3;
        this.materialCardView4 = materialCardView4;
        this.appCompatImageView = appCompatImageView;
        // The two aliases read fields assigned above, so they must stay after those assignments.
        // shareImageView is the same object as appCompatImageView, the last view bind finds.
        this.root = this.view;
        this.shareImageView = this.appCompatImageView;
    }

    @Override
    public View getRoot() {
        return view;
    }

    public static ViewAccountDetailBinding bind(View view) {
        // i follows the ID currently being looked up, so the exception reports the first lookup in
        // this order that returned null.
        int i = 2131362316;
        MaterialCardView materialCardView = (MaterialCardView) DialogHelper.findView(view, 2131362316);
        if (materialCardView != null) {
            i = 2131362317;
            // This image view, and two more further down, must exist for bind to succeed, but they
            // are not passed to the constructor.
            if (((AppCompatImageView) DialogHelper.findView(view, 2131362317)) != null) {
                i = 2131362359;
                MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findView(view, 2131362359);
                if (materialTextView != null) {
                    i = 2131362475;
                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findView(view, 2131362475);
                    if (materialTextView2 != null) {
                        i = 2131362563;
                        MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findView(view, 2131362563);
                        if (materialTextView3 != null) {
                            i = 2131362569;
                            MaterialTextView materialTextView4 = (MaterialTextView) DialogHelper.findView(view, 2131362569);
                            if (materialTextView4 != null) {
                                i = 2131362570;
                                MaterialTextView materialTextView5 = (MaterialTextView) DialogHelper.findView(view, 2131362570);
                                if (materialTextView5 != null) {
                                    i = 2131362616;
                                    MaterialCardView materialCardView2 = (MaterialCardView) DialogHelper.findView(view, 2131362616);
                                    if (materialCardView2 != null) {
                                        i = 2131362618;
                                        if (((AppCompatImageView) DialogHelper.findView(view, 2131362618)) != null) {
                                            i = 2131362754;
                                            MaterialTextView materialTextView6 = (MaterialTextView) DialogHelper.findView(view, 2131362754);
                                            if (materialTextView6 != null) {
                                                i = 2131362971;
                                                MaterialCardView materialCardView3 = (MaterialCardView) DialogHelper.findView(view, 2131362971);
                                                if (materialCardView3 != null) {
                                                    i = 2131362972;
                                                    if (((AppCompatImageView) DialogHelper.findView(view, 2131362972)) != null) {
                                                        i = 2131363394;
                                                        // These two lookups are kept as plain Views with no
                                                        // cast, so any view type with these IDs is accepted.
                                                        View findView = DialogHelper.findView(view, 2131363394);
                                                        if (findView != null) {
                                                            i = 2131363398;
                                                            View findView2 = DialogHelper.findView(view, 2131363398);
                                                            if (findView2 != null) {
                                                                i = 2131363403;
                                                                MaterialCardView materialCardView4 = (MaterialCardView) DialogHelper.findView(view, 2131363403);
                                                                if (materialCardView4 != null) {
                                                                    i = 2131363404;
                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findView(view, 2131363404);
                                                                    if (appCompatImageView != null) {
                                                                        // Arguments follow the constructor's parameter order
                                                                        // exactly. The root is passed uncast, so bind does
                                                                        // not restrict its type.
                                                                        return new ViewAccountDetailBinding(view, materialCardView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialCardView2, materialTextView6, materialCardView3, findView, findView2, materialCardView4, appCompatImageView);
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
        }
        // Reached only when one of the sixteen lookups returned null. getResourceName throws
        // NotFoundException if i has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
