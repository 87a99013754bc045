/*
 * Binds a status layout made of a Lottie animation view, an image and three text views, all
 * required. bind looks them up in order and throws a NullPointerException naming the first id that
 * returns null. inflate adds the layout to a given parent and then binds that parent, so the
 * lookups run under the parent.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewCompleteStatusBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final MaterialTextView descriptionText;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final View rootView;

    /**
     * The three text views are stored as titleText, subtitleText and descriptionText, in the order
     * bind looks them up.
     */
    public ViewCompleteStatusBinding(View view, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = view;
        this.animationView = lottieAnimationView;
        this.statusIcon = appCompatImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.descriptionText = materialTextView3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewCompleteStatusBinding bind(View view) {
        // i6 is reassigned before each lookup, so the final throw reports the id that was being
        // looked up when the chain stopped.
        int i6 = 2131362303;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) DialogHelper.findChildView(view, i6);
        if (lottieAnimationView != null) {
            i6 = 2131362777;
            AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findChildView(view, i6);
            if (appCompatImageView != null) {
                i6 = 2131362820;
                MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
                if (materialTextView != null) {
                    i6 = 2131363288;
                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                    if (materialTextView2 != null) {
                        i6 = 2131363464;
                        MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                        if (materialTextView3 != null) {
                            return new ViewCompleteStatusBinding(view, lottieAnimationView, appCompatImageView, materialTextView, materialTextView2, materialTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }

    public static ViewCompleteStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent, LayoutInflater attaches the new layout to the parent and returns
        // the parent. The return value is ignored here, and bind receives the parent, so getRoot
        // on the result returns the parent, not the inflated layout's own root.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_complete_status, parent);
        return bind(parent);
    }
}
