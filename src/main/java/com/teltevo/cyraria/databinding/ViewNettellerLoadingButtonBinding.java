/*
 * Checks that a root holds a button and a progress bar, then keeps only the root; neither child is
 * stored, so callers must find them on the root themselves.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ViewNettellerLoadingButtonBinding implements ViewBinding {
    public final View rootView;

    /**
     * The only state is the root; bind is where the children's presence is enforced.
     */
    public ViewNettellerLoadingButtonBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewNettellerLoadingButtonBinding bind(View rootView) {
        int id = 2131362905;
        // Both lookups only test for presence, and the results of the casts are discarded.
        if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) != null) {
            id = 2131363264;
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) != null) {
                return new ViewNettellerLoadingButtonBinding(rootView);
            }
        }

        // Names whichever of the two ids was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
