/*
 * Wraps a layout whose root is a ConstraintLayout and keeps references to its two text views.
 * inflate builds the view tree and passes it to bind. bind looks up four required children one
 * after another and stops at the first that is missing. It either returns a binding holding the
 * root and both text views or throws an exception naming the missing view.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogTimedFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;

    public DialogTimedFragmentBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogTimedFragmentBinding bind(View view) {
        // i is updated before each lookup to hold the ID being checked, so the throw below names
        // the first missing view. For example, if the first text view is found but the ProgressBar
        // lookup returns null, i is 2131363264 when the throw is reached.
        int i = 2131362563;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(view, 2131362563);
        if (materialTextView != null) {
            i = 2131363264;
            // The ProgressBar and the LinearLayout must exist for bind to succeed, but they are
            // not stored in the binding.
            if (((ProgressBar) DialogHelper.findChildViewById(view, 2131363264)) != null) {
                i = 2131363267;
                if (((LinearLayout) DialogHelper.findChildViewById(view, 2131363267)) != null) {
                    i = 2131363567;
                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildViewById(view, 2131363567);
                    if (materialTextView2 != null) {
                        // The cast assumes the view passed in is the ConstraintLayout root of this
                        // layout; any other root type fails here with a ClassCastException.
                        return new DialogTimedFragmentBinding((ConstraintLayout) view, materialTextView, materialTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogTimedFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and no attach gives a detached tree whose root layout
        // parameters are not resolved against any parent; bind then checks that tree.
        return bind(layoutInflater.inflate(2131558461, (ViewGroup) null, false));
    }
}
