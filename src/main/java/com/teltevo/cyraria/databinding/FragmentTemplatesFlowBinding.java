/*
 * Binds the templates flow host layout. bind only requires that the flow container exists, then
 * wraps the ConstraintLayout root; the container itself is not exposed, so callers reach it
 * through getRoot() or other lookups.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTemplatesFlowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentTemplatesFlowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTemplatesFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless, unattached inflation; the caller attaches getRoot().
        return bind(inflater.inflate(R.layout.fragment_templates_flow, null, false));
    }

    @NonNull
    public static FragmentTemplatesFlowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The only required child; a break here leaves id equal to R.id.flowContainer for the
            // message.
            id = R.id.flowContainer;
            FragmentContainerView flowContainer = (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
            if (flowContainer == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new FragmentTemplatesFlowBinding((ConstraintLayout) rootView);
        }
        // Builds the NullPointerException text from the missing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
