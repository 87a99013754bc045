/*
 * Binds the views of the fragment_marketing_message layout to typed fields, so callers reach the
 * close and action buttons, the image and the two text views without their own lookups. Callers
 * either inflate the layout through inflate or pass an existing root to bind. Both routes end in
 * bind, which looks up every required child in a fixed order and builds the object only if all of
 * them are present. A footer guideline is also required but is not kept.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMarketingMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton actionButton;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageView imageView;
    public final MaterialTextView messageView;
    public final MaterialTextView titleView;

    public FragmentMarketingMessageBinding(ConstraintLayout rootView, AppCompatImageButton closeButton, AppCompatImageButton actionButton, AppCompatImageView imageView, MaterialTextView titleView, MaterialTextView messageView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMarketingMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's own XML layout parameters are not applied until
        // the caller adds it to a container; the tree goes straight to bind, so a layout missing
        // any required child throws here.
        return bind(inflater.inflate(R.layout.fragment_marketing_message, null, false));
    }

    public static FragmentMarketingMessageBinding bind(View rootView) {
        int id = R.id.closeButton;
        // Each lookup searches below rootView and yields null when no view has the id; id is set
        // before each lookup, so it always names the child being checked.
        AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.closeButton);
        if (closeButton != null) {
            id = R.id.footerGuideline;
            // The guideline is only checked for presence and then dropped, so the layout must
            // still contain it even though no field exposes it.
            if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.footerGuideline)) != null) {
                id = R.id.iconButton;
                // The field actionButton is filled from the view with id iconButton, and
                // messageView below is filled from titleTextView, so field names and layout ids
                // differ here.
                AppCompatImageButton actionButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.iconButton);
                if (actionButton != null) {
                    id = R.id.imageView;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
                    if (imageView != null) {
                        id = R.id.titleView;
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                        if (titleView != null) {
                            id = R.id.titleTextView;
                            MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                            if (messageView != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // raises ClassCastException rather than the missing-view error.
                                return new FragmentMarketingMessageBinding((ConstraintLayout) rootView, closeButton, actionButton, imageView, titleView, messageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, when id still holds that child's id; for example, if
        // closeButton is found but footerGuideline is not, the message names footerGuideline and
        // later children are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
