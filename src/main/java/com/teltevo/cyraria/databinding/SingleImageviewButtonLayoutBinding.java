/*
 * Checks that a view holds an image button and a LinearLayout, then wraps the view without casting
 * it. The class offers only bind, so the caller supplies an already inflated view, and neither
 * child is kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleImageviewButtonLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public SingleImageviewButtonLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    @NonNull
    public static SingleImageviewButtonLayoutBinding bind(@NonNull View rootView) {
        // If the button is found but the LinearLayout is not, missingId already holds the second
        // id when the exception is built.
        int missingId = 2131362427;
        if (((ImageButton) DialogHelper.findChildViewById(rootView, 2131362427)) != null) {
            missingId = 2131362525;
            if (((LinearLayout) DialogHelper.findChildViewById(rootView, 2131362525)) != null) {
                return new SingleImageviewButtonLayoutBinding(rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
