/*
 * Binds a message view made of an icon, a text, a separator and two text views. bind requires all
 * five under the root, and the constructor stores them under shorter field names (icon, divider,
 * title, subtitle). inflate lets the caller choose whether to attach to parent, then binds
 * whatever view the inflater returns.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewMessageBinding implements ViewBinding {
    public final View rootView;

    public final AppCompatImageView icon;
    public final AppCompatTextView messageText;
    public final View divider;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    /**
     * Parameter to field mapping: messageIcon becomes icon, messageSeparator becomes divider,
     * messageTitle becomes title and messageSubtitle becomes subtitle; messageText keeps its name.
     */
    public ViewMessageBinding(
            View rootView, AppCompatImageView messageIcon,
            AppCompatTextView messageText,
            View messageSeparator,
            MaterialTextView messageTitle,
            MaterialTextView messageSubtitle
    ) {
        this.rootView = rootView;
        this.icon = messageIcon;
        this.messageText = messageText;
        this.divider = messageSeparator;
        this.title = messageTitle;
        this.subtitle = messageSubtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewMessageBinding bind(View rootView) {
        // The lookups run in a nested chain, so the first null stops the rest and leaves its id in
        // id for the exception.
        int id = 2131362317;
        AppCompatImageView messageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (messageIcon != null) {
            id = 2131362539;
            AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                id = 2131363398;
                // The separator is taken as a plain View, so any view type with this id is
                // accepted.
                View messageSeparator = ViewBindings.findChildViewById(rootView, id);
                if (messageSeparator != null) {
                    id = 2131363477;
                    MaterialTextView messageTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (messageTitle != null) {
                        id = 2131363567;
                        MaterialTextView messageSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (messageSubtitle != null) {
                            // messageTitle and messageSubtitle share a type, so their order here
                            // must match the constructor's parameters or title and subtitle would
                            // be swapped without any error.
                            return new ViewMessageBinding(rootView, 
                                    messageIcon,
                                    messageText,
                                    messageSeparator,
                                    messageTitle,
                                    messageSubtitle
                            );
                        }
                    }
                }
            }
        }

        // Thrown with the resource name of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // a <merge> layout: its views go straight into the parent
        return bind(inflater.inflate(com.teltevo.cyraria.R.layout.view_message, parent, attachToParent));
    }
}
