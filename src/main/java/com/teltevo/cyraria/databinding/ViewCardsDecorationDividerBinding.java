/*
 * Wraps a layout whose root is a LinearLayout with no required children. bind only checks the root
 * for null and casts it. inflate builds the layout with no parent and binds the result.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewCardsDecorationDividerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewCardsDecorationDividerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCardsDecorationDividerBinding bind(View view) {
        if (view != null) {
            // The root view has to be a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ViewCardsDecorationDividerBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ViewCardsDecorationDividerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root,
        // and bind then casts it to LinearLayout.
        return bind(layoutInflater.inflate(2131558796, null, false));
    }
}
