/*
 * Binds a custom colour picker whose root is a ConstraintLayout. bind checks that two
 * MaterialCardView children exist, and throws a NullPointerException naming the first missing one.
 * Only the root is kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewCustomColorPickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ViewCustomColorPickerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewCustomColorPickerBinding bind(View rootView) {
        // Each check has its own id variable and throws at once, so the check order decides which
        // missing view is reported when both are absent.
        int i6 = 2131362828;
        if (((MaterialCardView) DialogHelper.findChildView(rootView, i6)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i6)));
        }
        int i7 = 2131363157;
        if (((MaterialCardView) DialogHelper.findChildView(rootView, i7)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i7)));
        }
        // The root view has to be a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        return new ViewCustomColorPickerBinding((ConstraintLayout) rootView);
    }

    public static ViewCustomColorPickerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates the layout with no parent and binds its root, which bind casts to
        // ConstraintLayout.
        return bind(layoutInflater.inflate(2131558803, null, false));
    }
}
