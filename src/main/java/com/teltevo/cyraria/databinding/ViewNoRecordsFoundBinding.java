/*
 * Verifies that a root contains a Lottie animation view, a linear layout and a text view, and
 * keeps only the root. inflate adds the layout into a parent and binds that parent, so the parent
 * is what gets checked for the three children and what getRoot returns.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewNoRecordsFoundBinding implements ViewBinding {
    public final View rootView;

    public ViewNoRecordsFoundBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewNoRecordsFoundBinding bind(View rootView) {
        int id = 2131362303;
        // The three checks are nested, so a later check runs only if the earlier one passed; none
        // of the views found is stored.
        if ((LottieAnimationView) ViewBindings.findChildViewById(rootView, id) != null) {
            id = 2131363101;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                id = 2131363102;
                if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                    return new ViewNoRecordsFoundBinding(rootView);
                }
            }
        }

        // The message carries the resource name of the first id that had no matching child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewNoRecordsFoundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflater's return value, which is parent, is ignored, and bind is called on parent
        // directly.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_no_records_found, parent);
        return bind(parent);
    }
}
