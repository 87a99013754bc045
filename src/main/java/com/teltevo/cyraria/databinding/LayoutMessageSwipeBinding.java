/*
 * Binds the message swipe layout, whose root must be a SwipeLayout containing a content layout and
 * a MessageView. bind requires those two children and passes the root SwipeLayout three times, as
 * rootView, swipeLayout and rootLayout. The constructor also looks up two more views by id, which
 * are not checked.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.MessageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutMessageSwipeBinding implements ViewBinding {
    @NonNull
    public final SwipeLayout rootView;
    /**
     * backgroundLinearLayout and messageContainer come from findViewById in the constructor and
     * are null when the layout has no such id.
     */
    public final LinearLayout backgroundLinearLayout;
    public final View messageContainer;

    @NonNull
    public final LinearLayout contentLayout;
    public final MessageView messageView;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final SwipeLayout rootLayout;

    /**
     * rootView is set before the two lookups because they search under it.
     */
    public LayoutMessageSwipeBinding(@NonNull SwipeLayout rootView, @NonNull SwipeLayout swipeLayout, @NonNull LinearLayout contentLayout,
                                     @NonNull MessageView messageView, @NonNull SwipeLayout rootLayout) {
        this.rootView = rootView;
        this.backgroundLinearLayout = this.rootView.findViewById(R.id.backgroundLinearLayout);
        this.messageContainer = this.rootView.findViewById(R.id.messageContainer);
        this.swipeLayout = swipeLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.messageView = messageView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    /**
     * contentLayout is checked before messageView, so when both are missing only contentLayout is
     * reported.
     */
    @NonNull
    public static LayoutMessageSwipeBinding bind(@NonNull View view) {
        int id;
        LinearLayout l = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (l != null) {
            MessageView m = (MessageView) ViewBindings.findChildViewById(view, R.id.messageView);
            if (m != null) {
                // The root is cast to SwipeLayout, which throws ClassCastException for any other
                // root type.
                SwipeLayout s = (SwipeLayout) view;
                // The same root object is passed as rootView, swipeLayout and rootLayout, so all
                // three fields refer to one view.
                return new LayoutMessageSwipeBinding((SwipeLayout) view, s, l, m, s);
            } else {
                id = R.id.messageView;
            }
        } else {
            id = R.id.contentLayout;
        }

        // Reached only when one of the two child lookups fails, and id names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMessageSwipeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller receives an unattached SwipeLayout.
        return bind(layoutInflater.inflate(R.layout.layout_message_swipe, null, false));
    }

}
