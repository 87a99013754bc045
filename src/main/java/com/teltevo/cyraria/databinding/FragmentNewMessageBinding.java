/*
 * Binds the fragment_new_message layout to a send button, a recycler view and a progress
 * container. bind checks five ids in order, including a barrier and a progress bar that are not
 * kept, and then builds the object. The constructor fetches progressBarLayout from the root on its
 * own.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    public final LinearLayout containerLayout;
    public final CyraRiaRecyclerView recyclerView;
    public final PrimarySolidButton sendButton;

    /**
     * containerLayout comes before rootView in the parameter list even though rootView is the
     * first field; bind passes arguments in this order, and the two have unrelated layout types,
     * so swapping them would not compile.
     */
    public FragmentNewMessageBinding(LinearLayout containerLayout, ConstraintLayout rootView, PrimarySolidButton sendButton, CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        // Uses rootView, so it must follow the assignment above; yields null when no view in the
        // tree has id progressBarLayout, since bind does not require it.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNewMessageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_new_message, null, false));
    }

    public static FragmentNewMessageBinding bind(View rootView) {
        int id = R.id.newMessageBarrier;
        // The barrier is checked first, so a layout lacking it reports newMessageBarrier even if
        // later children are also missing.
        if (((Barrier) ViewBindings.findChildViewById(rootView, R.id.newMessageBarrier)) != null) {
            id = R.id.progressBar;
            if (((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar)) != null) {
                id = R.id.progressContainerLayout;
                LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progressContainerLayout);
                if (containerLayout != null) {
                    id = R.id.recyclerView;
                    CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.sendButton;
                        PrimarySolidButton sendButton = (PrimarySolidButton) ViewBindings.findChildViewById(rootView, R.id.sendButton);
                        if (sendButton != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new FragmentNewMessageBinding(containerLayout, (ConstraintLayout) rootView, sendButton, recyclerView);
                        }
                    }
                }
            }
        }
        // Thrown with the resource name of id, which is the child whose lookup came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
