/*
 * Binds the service-points screen's layout and exposes its title, subtitle and toolbar. bind
 * checks four children in order: title, map container, subtitle and toolbar. It throws a
 * NullPointerException naming the first one absent, and otherwise hands three of them and the cast
 * root to the constructor. Only the parentless inflate is provided.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentServicePointsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order is title then subtitle, which differs from the field declaration order;
     * callers must follow the parameters.
     */
    public FragmentServicePointsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServicePointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, leaving placement of getRoot() to the caller.
        return bind(inflater.inflate(R.layout.fragment_service_points, null, false));
    }

    @NonNull
    public static FragmentServicePointsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.titleText;
            TextView titleText = (TextView) DialogHelper.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The map container must be present for bind to succeed, but the binding does not
            // expose it.
            id = R.id.mapView;
            FragmentContainerView mapView = (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) DialogHelper.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) DialogHelper.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new FragmentServicePointsBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    toolbar);
        }
        // For example, a layout missing only mapView fails on the second check, and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
