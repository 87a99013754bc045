/*
 * Binds the fragment_change_pin layout. It holds a ComposeView and a progress bar that bind finds,
 * plus one view the constructor looks up itself. Both inflate variants end in bind. The
 * three-argument one can also add the inflated root to a given parent.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePinBinding implements ViewBinding {
    public final ComposeView composeView;

    public final ContentLoadingProgressBar loadingLayout;

    public final ConstraintLayout rootView;
    /**
     * Null when the layout has no view with this ID, because it comes from findViewById in the
     * constructor rather than from the checks in bind.
     */
    public final View loadingProgressBar;

    public FragmentChangePinBinding(ConstraintLayout constraintLayout, ComposeView composeView2, ContentLoadingProgressBar contentLoadingProgressBar) {
        this.rootView = constraintLayout;
        this.loadingProgressBar = this.rootView.findViewById(R.id.loadingProgressBar);
        this.composeView = composeView2;
        this.loadingLayout = contentLoadingProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePinBinding bind(View view) {
        int i = 2131362470;

        ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, 2131362470);

        if (composeView2 != null) {
            i = 2131362889;

            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, 2131362889);

            if (contentLoadingProgressBar != null) {
                return new FragmentChangePinBinding((ConstraintLayout) view, composeView2, contentLoadingProgressBar);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentChangePinBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_change_pin, null, false));
    }

    public static FragmentChangePinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the root's layout params be generated from parent while
        // leaving the actual attachment to the step below.
        View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
        // When attachToParent is true, parent must be non-null or addView cannot be called; with
        // false, a null parent is accepted by inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
