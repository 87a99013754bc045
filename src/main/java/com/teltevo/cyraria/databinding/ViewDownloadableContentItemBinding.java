/*
 * Binds a downloadable item row with a title, two divider views, a size label and a download
 * button, all required by bind. bind looks them up in order and throws a NullPointerException
 * naming the first missing id. The constructor also calls findViewById on the root for four more
 * views, which bind does not check. inflate adds the layout to a parent and binds that parent.
 */
package com.teltevo.cyraria.databinding;

import android.widget.ImageView;
import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewDownloadableContentItemBinding implements ViewBinding {
    public final View rootView;
    public final View separatorLine;
    public final ImageView subtitleTrailingIcon;
    public final TextView headerTextView;
    public final View spaceView;

    public final AppCompatImageButton downloadButton;
    public final View firstDivider;
    public final View secondDivider;
    public final MaterialTextView sizeText;
    public final MaterialTextView titleText;

    /**
     * separatorLine, subtitleTrailingIcon, headerTextView and spaceView come from findViewById on
     * the root, which returns null for any id not present. The remaining fields take the views
     * bind found, in lookup order.
     */
    public ViewDownloadableContentItemBinding(View rootView, MaterialTextView materialTextView, View view, View view2, MaterialTextView materialTextView2, AppCompatImageButton appCompatImageButton) {
        this.rootView = rootView;
        this.separatorLine = this.rootView.findViewById(R.id.separatorLine);
        this.subtitleTrailingIcon = this.rootView.findViewById(R.id.subtitleTrailingIcon);
        this.headerTextView = this.rootView.findViewById(R.id.headerTextView);
        this.spaceView = this.rootView.findViewById(R.id.spaceView);
        this.titleText = materialTextView;
        this.firstDivider = view;
        this.secondDivider = view2;
        this.sizeText = materialTextView2;
        this.downloadButton = appCompatImageButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewDownloadableContentItemBinding bind(View view) {
        int i6 = 2131362754;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
        if (materialTextView != null) {
            i6 = 2131363397;
            // Both dividers are looked up as plain Views without a cast, so any widget type with
            // these ids satisfies the check.
            View findChildView = DialogHelper.findChildView(view, i6);
            if (findChildView != null) {
                i6 = 2131363435;
                View findChildView2 = DialogHelper.findChildView(view, i6);
                if (findChildView2 != null) {
                    i6 = 2131363477;
                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                    if (materialTextView2 != null) {
                        i6 = 2131363481;
                        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) DialogHelper.findChildView(view, i6);
                        if (appCompatImageButton != null) {
                            // Reached only when all five lookups succeed. The views are passed in
                            // lookup order: title, first divider, second divider, size text,
                            // button.
                            return new ViewDownloadableContentItemBinding(view, materialTextView, findChildView, findChildView2, materialTextView2, appCompatImageButton);
                        }
                    }
                }
            }
        }
        // Any failed lookup in the chain lands here, with i6 naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }

    public static ViewDownloadableContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflater attaches the layout to parent and returns parent. bind then searches under
        // parent and keeps parent as the root.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_downloadable_content_item, parent);
        return bind(parent);
    }
}
