/*
 * Checks that the secondary PIN layout has its error text, subtitle, password holder, PIN input,
 * PIN keys and two guidelines. bind tests them in that order and throws naming the first one
 * missing. Only the root view is kept, and it can be any View type. There is no inflate method, so
 * callers pass an already inflated root to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.pin_view.PinInputView;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPinSecondaryViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;


    /**
     * Only the root is held; the seven children that bind checks are not kept.
     */
    public LayoutPinSecondaryViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Example: errorMessage, subtitle and passwordHolder are found but pinInputView is not, so id
     * becomes R.id.pinInputView and the remaining four lookups are skipped.
     */
    @NonNull
    public static LayoutPinSecondaryViewBinding bind(@NonNull View view) {
        int id;
        // errorMessage and subtitle must be AppCompatTextView or a subclass, or these casts throw
        // ClassCastException.
        AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.errorMessage);
        if (t != null) {
            AppCompatTextView t2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
            if (t2 != null) {
                LinearLayout l = (LinearLayout) ViewBindings.findChildViewById(view, R.id.passwordHolder);
                if (l != null) {
                    PinInputView p = (PinInputView) ViewBindings.findChildViewById(view, R.id.pinInputView);
                    if (p != null) {
                        PinKeysView p2 = (PinKeysView) ViewBindings.findChildViewById(view, R.id.pinKeysView);
                        if (p2 != null) {
                            // The two guidelines are required even though they are only tested for
                            // presence.
                            Guideline g = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline);
                            if (g != null) {
                                Guideline g2 = (Guideline) ViewBindings.findChildViewById(view, R.id.topGuideline);
                                if (g2 != null) {
                                    // The root is stored with no cast, so no root type is enforced
                                    // here.
                                    return new LayoutPinSecondaryViewBinding(view);
                                } else {
                                    id = R.id.topGuideline;
                                }
                            } else {
                                id = R.id.startGuideline;
                            }
                        } else {
                            id = R.id.pinKeysView;
                        }
                    } else {
                        id = R.id.pinInputView;
                    }
                } else {
                    id = R.id.passwordHolder;
                }
            } else {
                id = R.id.subtitle;
            }
        } else {
            id = R.id.errorMessage;
        }

        // id holds the first missing view's id, and getResourceName turns it into the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
