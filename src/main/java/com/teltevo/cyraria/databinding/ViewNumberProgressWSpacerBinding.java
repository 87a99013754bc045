/*
 * Binds a card, a step-count text and a spacer view under a root. bind requires all three and
 * throws with the resource name of the first one it cannot find. Fields are filled straight from
 * the constructor arguments, with no extra lookups.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewNumberProgressWSpacerBinding implements ViewBinding {
    public final View rootView;

    public final MaterialCardView cardRoot;
    public final MaterialTextView stepCount;
    public final View viewLeftSpace;

    public ViewNumberProgressWSpacerBinding(
            View rootView, MaterialCardView cardRoot,
            MaterialTextView stepCount,
            View viewLeftSpace
    ) {
        this.rootView = rootView;
        this.cardRoot = cardRoot;
        this.stepCount = stepCount;
        this.viewLeftSpace = viewLeftSpace;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewNumberProgressWSpacerBinding bind(View rootView) {
        // Each id is stored before its lookup, so a failed check leaves the right id for the
        // exception.
        int id = 2131362335;
        MaterialCardView cardRoot = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (cardRoot != null) {
            id = 2131363121;
            MaterialTextView stepCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (stepCount != null) {
                id = 2131363436;
                // The spacer is a plain View, so any view type with this id satisfies the check.
                View viewLeftSpace = ViewBindings.findChildViewById(rootView, id);
                if (viewLeftSpace != null) {
                    // The arguments match the parameter order cardRoot, stepCount, viewLeftSpace;
                    // since each has a different type, a mismatch would not compile.
                    return new ViewNumberProgressWSpacerBinding(rootView, cardRoot, stepCount, viewLeftSpace);
                }
            }
        }

        // Reached when any of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
