/*
 * Binds one linear container under a root, throwing with the container's resource name when it is
 * absent.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewPendingAuthWidgetBinding implements ViewBinding {
    public final View rootView;

    public final LinearLayout container;

    public ViewPendingAuthWidgetBinding(View rootView, LinearLayout detailsContainer) {
        this.rootView = rootView;
        this.container = detailsContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPendingAuthWidgetBinding bind(View rootView) {
        int id = 2131362879;
        LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // With only one required view there is no nesting; a null result fails straight away.
        if (detailsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Reached only once the container has been found.
        return new ViewPendingAuthWidgetBinding(rootView, detailsContainer);
    }
}
