/*
 * Checks that a header layout has eight required child views, then keeps only the root. The
 * binding exposes no child fields, so callers must look views up themselves. bind throws with the
 * resource name of the first missing view in its fixed order.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountInfoHeaderBinding implements ViewBinding {
    public final View rootView;

    public ViewAccountInfoHeaderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewAccountInfoHeaderBinding bind(View view) {
        // The eight lookups run in sequence and i moves ahead of each one. If the first six
        // succeed and the seventh returns null, i holds the seventh ID when the exception is
        // built.
        int i = 2131361924;
        if (((MaterialCardView) DialogHelper.findView(view, 2131361924)) != null) {
            i = 2131361930;
            if (((MaterialTextView) DialogHelper.findView(view, 2131361930)) != null) {
                i = 2131362293;
                if (((MaterialTextView) DialogHelper.findView(view, 2131362293)) != null) {
                    i = 2131362490;
                    if (((ConstraintLayout) DialogHelper.findView(view, 2131362490)) != null) {
                        i = 2131362503;
                        if (((MaterialButton) DialogHelper.findView(view, 2131362503)) != null) {
                            i = 2131362514;
                            if (((MaterialTextView) DialogHelper.findView(view, 2131362514)) != null) {
                                i = 2131362818;
                                if (((MaterialTextView) DialogHelper.findView(view, 2131362818)) != null) {
                                    i = 2131363436;
                                    // The last check uses the lookup result with no cast, so any
                                    // view type with this ID satisfies it.
                                    if (DialogHelper.findView(view, 2131363436) != null) {
                                        // Children are checked but not stored, so the binding
                                        // holds just the root, kept uncast.
                                        return new ViewAccountInfoHeaderBinding(view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
