package com.teltevo.cyraria.databinding;

import Y5.d_2;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import m3.a_2;

/**
 * Has no fields, so bind only checks that the button and the progress bar exist.
 */
public final class ViewNettellerLoadingButtonBinding implements a_2 {
    public ViewNettellerLoadingButtonBinding() {
    }

    /**
     * Fails fast with the resource name of the first view that is absent; callers receive no view
     * references.
     */
    public static ViewNettellerLoadingButtonBinding bind(View rootView) {
        int id = 2131362905;
        if ((MaterialButton) d_2.x(rootView, id) != null) {
            id = 2131363264;
            if ((ProgressBar) d_2.x(rootView, id) != null) {
                return new ViewNettellerLoadingButtonBinding();
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
