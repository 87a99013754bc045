/*
 * Binds the templates payment flow host layout. Either inflate overload passes the tree to bind.
 * bind requires only the payment flow container and throws a NullPointerException naming it when
 * it is absent. On success only the ConstraintLayout root is kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTemplatesPaymentFlowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentTemplatesPaymentFlowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTemplatesPaymentFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return bind(inflater.inflate(R.layout.fragment_templates_payment_flow, null, false));
    }

    @NonNull
    public static FragmentTemplatesPaymentFlowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Looked up under paymentFlowContainer; failure leaves that id in id for the error
            // path.
            id = R.id.paymentFlowContainer;
            FragmentContainerView flowContainer = (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
            if (flowContainer == null) {
                break missingId;
            }
            // The container is required but not stored; the cast throws ClassCastException for a
            // non-ConstraintLayout root.
            return new FragmentTemplatesPaymentFlowBinding((ConstraintLayout) rootView);
        }
        // getResourceName gives the package:type/entry string appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentTemplatesPaymentFlowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout params during inflation; attaching is done separately
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_templates_payment_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
