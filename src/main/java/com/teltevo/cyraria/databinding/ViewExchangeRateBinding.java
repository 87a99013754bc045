/*
 * Binds an exchange rate layout whose root is a ConstraintLayout. bind requires five children
 * (four text and image widgets and a CardView) but stores none of them. Each check throws at once
 * with its own id, and the root is cast and wrapped only after all five pass. inflate builds the
 * layout with no parent and binds its root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewExchangeRateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ViewExchangeRateBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewExchangeRateBinding bind(View rootView) {
        // Each lookup has its own id variable and throws immediately, so checks after the first
        // missing view are never run.
        int i6 = 2131362394;
        if (((MaterialTextView) DialogHelper.findChildView(rootView, i6)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i6)));
        }
        int i7 = 2131362433;
        if (((CardView) DialogHelper.findChildView(rootView, i7)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i7)));
        }
        int i8 = 2131362518;
        if (((AppCompatImageView) DialogHelper.findChildView(rootView, i8)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i8)));
        }
        int i9 = 2131362520;
        if (((MaterialTextView) DialogHelper.findChildView(rootView, i9)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i9)));
        }
        int i10 = 2131363390;
        // The last check is written the other way round: success returns from inside the if, and
        // failure falls through to the throw below.
        if (((MaterialTextView) DialogHelper.findChildView(rootView, i10)) != null) {
            // The root view has to be a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new ViewExchangeRateBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i10)));
    }

    public static ViewExchangeRateBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater returns the layout's own root, which bind casts to
        // ConstraintLayout.
        return bind(layoutInflater.inflate(2131558809, null, false));
    }
}
