/*
 * Wraps an inflated title row: bind requires an image view and two text views under the given
 * root, casts each to its widget type and stores them in final fields along with the root. inflate
 * builds the row from a layout resource and passes it straight to bind. If a lookup returns null,
 * bind throws before any object is created, so a binding returned by bind holds non-null views.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TransactionDetailsTitleRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * bind passes its cast root for both contentLayout and constraintLayout2, so these two fields
     * and rootView all refer to the same view object.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout constraintLayout2;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public TransactionDetailsTitleRowBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.contentLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.icon = appCompatImageView;
        this.subtitleView = appCompatTextView;
        this.titleView = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TransactionDetailsTitleRowBinding bind(View view) {
        // The root view is also the row's container layout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the ID being looked up and moves to the next ID before each lookup. If the icon
        // is found but the first text view is not, i still holds the second ID and the exception
        // names that view.
        int i = 2131363563;
        AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findView(view, 2131363563);
        if (appCompatImageView != null) {
            i = 2131363606;
            AppCompatTextView appCompatTextView = (AppCompatTextView) DialogHelper.findView(view, 2131363606);
            if (appCompatTextView != null) {
                i = 2131363607;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) DialogHelper.findView(view, 2131363607);
                if (appCompatTextView2 != null) {
                    return new TransactionDetailsTitleRowBinding((ConstraintLayout) view, constraintLayout, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName throws its own
        // NotFoundException if the ID has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TransactionDetailsTitleRowBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and attachToRoot false, so the row comes back
        // detached and the caller must add it to a container. Its root must be a ConstraintLayout
        // or the cast in bind throws.
        return bind(layoutInflater.inflate(2131558772, null, false));
    }
}
