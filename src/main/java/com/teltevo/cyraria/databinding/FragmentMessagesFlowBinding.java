/*
 * Binds the fragment_messages_flow layout, exposing only its GeneralToolbar. bind also requires a
 * FragmentContainerView with id messagesNavHost but keeps no reference to it, so anything that
 * needs that container must look it up from the root.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMessagesFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GeneralToolbar toolbar;

    public FragmentMessagesFlowBinding(ConstraintLayout rootView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMessagesFlowBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_messages_flow, null, false));
    }

    public static FragmentMessagesFlowBinding bind(View rootView) {
        int id = R.id.messagesNavHost;
        // The container is checked before the toolbar, so when both are missing the error names
        // messagesNavHost.
        if (((FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.messagesNavHost)) != null) {
            id = R.id.toolbar;
            GeneralToolbar toolbar = (GeneralToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                return new FragmentMessagesFlowBinding((ConstraintLayout) rootView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
