package com.teltevo.cyraria.databinding;

import Y5.d_2;

import android.view.View;
import android.widget.LinearLayout;

import m3.a_2;

/**
 * Holds only the details container of the widget.
 */
public final class ViewPendingAuthWidgetBinding implements a_2 {
    public final LinearLayout detailsContainer;

    public ViewPendingAuthWidgetBinding(LinearLayout detailsContainer) {
        this.detailsContainer = detailsContainer;
    }

    /**
     * The single required view is checked with an early throw, with no nested lookups.
     */
    public static ViewPendingAuthWidgetBinding bind(View rootView) {
        int id = 2131362879;
        LinearLayout detailsContainer = (LinearLayout) d_2.x(rootView, id);
        if (detailsContainer == null) {
            // The message names the resource of the missing container ID.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ViewPendingAuthWidgetBinding(detailsContainer);
    }
}
