/*
 * Binds a contact row with two icons and two text views, plus two more text views looked up in the
 * constructor. bind requires a ConstraintLayout, two ImageViews and two MaterialTextViews to be
 * present, and throws a NullPointerException naming the first missing id. The constructor then
 * calls findViewById on the root for subtitleTextView and titleTextView, which bind does not
 * check.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewContactTitleSubtitleBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView titleTextView;

    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;

    /**
     * Unlike the other fields, subtitleTextView and titleTextView come from findViewById, which
     * returns null when no view with that id exists, so these two fields can be null.
     */
    public ViewContactTitleSubtitleBinding(View rootView, ImageView imageView, ImageView imageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = rootView;
        this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
        this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
        this.leadingIcon = imageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.trailingIcon = imageView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewContactTitleSubtitleBinding bind(View view) {
        int i6 = 2131362477;
        // The ConstraintLayout only has to exist; it is not passed on or stored.
        if (((ConstraintLayout) DialogHelper.findChildView(view, i6)) != null) {
            i6 = 2131362863;
            ImageView imageView = (ImageView) DialogHelper.findChildView(view, i6);
            if (imageView != null) {
                i6 = 2131363477;
                MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildView(view, i6);
                if (materialTextView != null) {
                    i6 = 2131363567;
                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildView(view, i6);
                    if (materialTextView2 != null) {
                        i6 = 2131363595;
                        ImageView imageView2 = (ImageView) DialogHelper.findChildView(view, i6);
                        if (imageView2 != null) {
                            return new ViewContactTitleSubtitleBinding(view, imageView, imageView2, materialTextView, materialTextView2);
                        }
                    }
                }
            }
        }
        // Any null lookup in the chain lands here, with i6 set to the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }
}
