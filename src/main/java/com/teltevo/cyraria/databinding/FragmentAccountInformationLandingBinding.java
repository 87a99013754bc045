/*
 * Wraps a layout with a ConstraintLayout root that holds a FragmentContainerView and a toolbar.
 * inflate creates the tree and passes it to bind, which requires both children. Only the toolbar
 * and the root are kept, so the container is reached through the view tree, not this binding.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountInformationLandingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GeneralToolbar toolbar;

    public FragmentAccountInformationLandingBinding(ConstraintLayout constraintLayout, GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        this.toolbar = generalToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountInformationLandingBinding bind(View view) {
        int i = 2131363030;
        // The FragmentContainerView must be present for bind to succeed, but its reference is
        // discarded. If it is missing, i still holds 2131363030, and that resource name goes into
        // the exception.
        if (((FragmentContainerView) DialogHelper.findChildViewById(view, 2131363030)) != null) {
            i = 2131363581;
            GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findChildViewById(view, 2131363581);
            // If the container exists but the toolbar does not, i is 2131363581 and the throw
            // below names that resource.
            if (generalToolbar != null) {
                return new FragmentAccountInformationLandingBinding((ConstraintLayout) view, generalToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAccountInformationLandingBinding inflate(LayoutInflater layoutInflater) {
        // The tree is inflated with no parent and left detached.
        return bind(layoutInflater.inflate(2131558470, (ViewGroup) null, false));
    }
}
