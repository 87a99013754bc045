/*
 * Binds three required children of a checkbox-style layout: an image, a text label and a
 * FrameLayout container. bind looks each one up by id in order and stops at the first that returns
 * null, throwing a NullPointerException that names its resource. Otherwise it builds the binding
 * around the given root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewCheckboxBinding implements ViewBinding {
    public final View rootView;

    public final FrameLayout checkboxContainer;
    public final AppCompatImageView iconImage;
    public final MaterialTextView labelText;

    /**
     * Parameters arrive in bind's lookup order (image, label, container) and are stored under
     * their field names.
     */
    public ViewCheckboxBinding(View rootView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.iconImage = appCompatImageView;
        this.labelText = materialTextView;
        this.checkboxContainer = frameLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewCheckboxBinding bind(View view) {
        // i6 tracks the id being looked up, so the throw at the end names whichever lookup failed
        // first.
        int i6 = 2131362451;
        AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findChildView(view, i6);
        if (appCompatImageView != null) {
            i6 = 2131362452;
            MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
            if (materialTextView != null) {
                i6 = 2131362491;
                FrameLayout frameLayout = (FrameLayout) DialogHelper.findChildView(view, i6);
                if (frameLayout != null) {
                    return new ViewCheckboxBinding(view, appCompatImageView, materialTextView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
