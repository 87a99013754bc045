/*
 * Wraps a layout with a ConstraintLayout root containing a FragmentContainerView and a toolbar.
 * Both inflate overloads inflate the same layout and hand the root to bind, which requires both
 * children but keeps only the toolbar. The three-argument overload lets the caller supply a parent
 * and choose whether the root is added to it.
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

public final class FragmentActivationFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GeneralToolbar toolbar;

    public FragmentActivationFlowBinding(ConstraintLayout constraintLayout, GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        this.toolbar = generalToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentActivationFlowBinding bind(View view) {
        int i = 2131363031;
        // The container is only checked for presence. If it is absent, the exception names
        // 2131363031; if only the toolbar is absent, it names 2131363581.
        if (((FragmentContainerView) DialogHelper.findChildViewById(view, 2131363031)) != null) {
            i = 2131363581;
            GeneralToolbar generalToolbar = (GeneralToolbar) DialogHelper.findChildViewById(view, 2131363581);
            if (generalToolbar != null) {
                return new FragmentActivationFlowBinding((ConstraintLayout) view, generalToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentActivationFlowBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558471, (ViewGroup) null, false));
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Inflating with the parent but attach set to false lets the root's layout parameters be built
     * from the parent, and the root itself is returned rather than the parent.
     */
    public static FragmentActivationFlowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558471, parent, false);
        if (attachToParent) {
            // The root is added to the parent before bind runs, so a binding is created only after
            // the view has been attached.
            parent.addView(root);
        }
        return bind(root);
    }
}
