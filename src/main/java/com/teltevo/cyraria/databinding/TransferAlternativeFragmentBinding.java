/*
 * Holds the views of a transfer screen whose root is a ConstraintLayout. bind checks eight views
 * in a fixed order and keeps seven of them. The constructor stores those seven and then sets four
 * alias fields that point at the same objects. It also looks up one more view by R.id that bind
 * never checks. inflate creates the layout detached and delegates to bind, which throws with the
 * missing view's resource name if any required lookup fails.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TransferAlternativeFragmentBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    /**
     * Filled in the constructor by findViewById rather than by bind, so it is null when the layout
     * has no view with that ID.
     */
    public final View executingLiveDataLayout;
    /**
     * loadingProgressBar, primaryButton, recyclerView and secondaryButton alias other fields: each
     * is set in the constructor from the field of the matching type below.
     */
    public final ContentLoadingProgressBar loadingProgressBar;
    public final PrimarySolidButton primaryButton;
    public final CyraRiaRecyclerView recyclerView;
    public final WhiteOutlinedButton secondaryButton;
    public final WhiteOutlinedButton whiteOutlinedButton;
    public final LinearLayout linearLayout;
    public final AppCompatImageView appCompatImageView;
    public final ContentLoadingProgressBar contentLoadingProgressBar;
    public final CyraRiaRecyclerView cyraRiaRecyclerView;
    public final PrimarySolidButton primarySolidButton;
    public final MaterialTextView materialTextView;

    public TransferAlternativeFragmentBinding(ConstraintLayout constraintLayout, WhiteOutlinedButton whiteOutlinedButton, LinearLayout linearLayout, AppCompatImageView appCompatImageView, ContentLoadingProgressBar contentLoadingProgressBar, CyraRiaRecyclerView cyraRiaRecyclerView, PrimarySolidButton primarySolidButton, MaterialTextView materialTextView) {
        this.constraintLayout = constraintLayout;
        // Runs on the root after constraintLayout is assigned; the search covers the root and its
        // descendants. None of bind's nested checks cover this ID, so its presence is not
        // enforced.
        this.executingLiveDataLayout = this.constraintLayout.findViewById(R.id.executingLiveDataLayout);
        this.whiteOutlinedButton = whiteOutlinedButton;
        this.linearLayout = linearLayout;
        this.appCompatImageView = appCompatImageView;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.cyraRiaRecyclerView = cyraRiaRecyclerView;
        this.primarySolidButton = primarySolidButton;
        this.materialTextView = materialTextView;
        // The aliases read fields assigned earlier in the constructor, so they must come after
        // those assignments. Each alias and its twin are one object, e.g. hiding
        // loadingProgressBar also hides contentLoadingProgressBar.
        this.loadingProgressBar = this.contentLoadingProgressBar;
        this.primaryButton = this.primarySolidButton;
        this.recyclerView = this.cyraRiaRecyclerView;
        this.secondaryButton = this.whiteOutlinedButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }

    public static TransferAlternativeFragmentBinding bind(View view) {
        // i follows the ID currently being looked up, so the exception below names the first view
        // in this order that returned null.
        int i = 2131362398;
        WhiteOutlinedButton whiteOutlinedButton = (WhiteOutlinedButton) DialogHelper.findView(view, 2131362398);
        if (whiteOutlinedButton != null) {
            i = 2131362655;
            LinearLayout linearLayout = (LinearLayout) DialogHelper.findView(view, 2131362655);
            if (linearLayout != null) {
                i = 2131362779;
                AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findView(view, 2131362779);
                if (appCompatImageView != null) {
                    i = 2131362889;
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) DialogHelper.findView(view, 2131362889);
                    if (contentLoadingProgressBar != null) {
                        i = 2131363285;
                        CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findView(view, 2131363285);
                        if (cyraRiaRecyclerView != null) {
                            i = 2131363475;
                            PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findView(view, 2131363475);
                            if (primarySolidButton != null) {
                                i = 2131363477;
                                // This view must be present for bind to succeed, but it is not
                                // passed to the constructor and no field refers to it.
                                if (((MaterialTextView) DialogHelper.findView(view, 2131363477)) != null) {
                                    i = 2131363567;
                                    MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findView(view, 2131363567);
                                    if (materialTextView != null) {
                                        // The root is cast to ConstraintLayout here, so a root of
                                        // any other type throws ClassCastException even when every
                                        // child lookup succeeded.
                                        return new TransferAlternativeFragmentBinding((ConstraintLayout) view, whiteOutlinedButton, linearLayout, appCompatImageView, contentLoadingProgressBar, cyraRiaRecyclerView, primarySolidButton, materialTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; i then holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TransferAlternativeFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root is detached and its layout
        // attributes are not resolved against a parent until it is added somewhere.
        return bind(layoutInflater.inflate(2131558773, null, false));
    }
}
