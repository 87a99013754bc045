/*
 * Binds a removable document row with a delete icon, a divider view and a name label. bind
 * requires all three and throws a NullPointerException naming the first missing id. The
 * constructor also calls findViewById on the root for separatorLine, which bind does not check.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewDeletableDocumentBinding implements ViewBinding {
    public final View rootView;
    public final View separatorLine;

    public final AppCompatImageView deleteIcon;
    public final MaterialTextView documentName;
    public final View divider;

    /**
     * separatorLine comes from findViewById on the root, which returns null when no such id
     * exists. divider is the plain View that bind already found.
     */
    public ViewDeletableDocumentBinding(View rootView, AppCompatImageView appCompatImageView, View view, MaterialTextView materialTextView) {
        this.rootView = rootView;
        this.separatorLine = this.rootView.findViewById(R.id.separatorLine);
        this.divider = view;
        this.deleteIcon = appCompatImageView;
        this.documentName = materialTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewDeletableDocumentBinding bind(View view) {
        int i6 = 2131362550;
        AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findChildView(view, i6);
        if (appCompatImageView != null) {
            i6 = 2131363397;
            // The divider is taken as a plain View with no cast, so any widget type with this id
            // passes the check.
            View findChildView = DialogHelper.findChildView(view, i6);
            if (findChildView != null) {
                i6 = 2131363572;
                MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
                if (materialTextView != null) {
                    return new ViewDeletableDocumentBinding(view, appCompatImageView, findChildView, materialTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
