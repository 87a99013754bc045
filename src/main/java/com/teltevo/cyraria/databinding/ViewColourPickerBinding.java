/*
 * Binds a colour picker layout that requires a LinearLayout and a text view. Only the LinearLayout
 * is kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewColourPickerBinding implements ViewBinding {
    public final View rootView;

    public final LinearLayout linearLayout;

    public ViewColourPickerBinding(View rootView, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewColourPickerBinding bind(View view) {
        int i6 = 2131362879;
        LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildView(view, i6);
        if (linearLayout != null) {
            // The text view is looked up with a literal id. i6 is set to that id only after the
            // lookup fails, so the exception still names the missing view.
            MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, 2131363567);
            if (materialTextView != null) {
                return new ViewColourPickerBinding(view, linearLayout);
            }
            i6 = 2131363567;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
