/*
 * Binds the fragment_security_tips layout, rooted in a ConstraintLayout, to its single
 * ComposeView. bind looks up composeView and throws, naming that ID, when it is absent; inflate
 * creates the layout with no parent and calls bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSecurityTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeView;

    public FragmentSecurityTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_security_tips, null, false));
    }

    @NonNull
    public static FragmentSecurityTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is only one lookup, so when the exception is reached id is always
            // R.id.composeView.
            id = R.id.composeView;
            ComposeView composeView = DialogHelper.findChildViewById(rootView, id);
            if (composeView != null) {
                // The cast fails with ClassCastException if the root is not a ConstraintLayout.
                return new FragmentSecurityTipsBinding((ConstraintLayout) rootView, composeView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
