/*
 * Binds a header view and a linear container that sit under a ConstraintLayout. inflate adds the
 * layout into the given parent and binds against that parent, and inflateInto simply forwards to
 * inflate. bind requires both views and throws with the resource name of the first one it cannot
 * find.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView;

import androidx.viewbinding.ViewBinding;

public final class ViewMultipleDetailsBinding implements ViewBinding {
    public final View rootView;

    public final BlueCardHeaderView header;
    /**
     * container is the LinearLayout checked in bind; the constructor argument detailsContainer is
     * stored under this name.
     */
    public final LinearLayout container;

    public ViewMultipleDetailsBinding(
            View rootView, BlueCardHeaderView customHeaderView,
            LinearLayout detailsContainer
    ) {
        this.rootView = rootView;
        this.header = customHeaderView;
        this.container = detailsContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewMultipleDetailsBinding inflate(LayoutInflater inflater, ConstraintLayout parent) {
        // The views are added straight into parent and the inflater's return value is dropped, so
        // parent becomes rootView and must contain both required ids afterwards.
        inflater.inflate(R.layout.view_multiple_details, parent);
        return ViewMultipleDetailsBinding.bind(parent);
    }

    /** The name the Java card views use: inflates the layout into parent and binds it there. */
    public static ViewMultipleDetailsBinding inflateInto(LayoutInflater inflater, ConstraintLayout parent) {
        // Gives the same result as inflate, with identical requirements on parent.
        return inflate(inflater, parent);
    }

    public static ViewMultipleDetailsBinding bind(View rootView) {
        // The header is looked up first; if it is absent, the container is never searched and the
        // message names the header.
        int id = 2131362755;
        BlueCardHeaderView customHeaderView = (BlueCardHeaderView) ViewBindings.findChildViewById(rootView, id);
        if (customHeaderView != null) {
            id = 2131362879;
            LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer != null) {
                return new ViewMultipleDetailsBinding(rootView, customHeaderView, detailsContainer);
            }
        }

        // Reached when either lookup returned null; id holds the failing one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
