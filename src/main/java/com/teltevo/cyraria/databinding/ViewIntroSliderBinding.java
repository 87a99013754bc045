/*
 * Holds typed references to the views of one intro slider page, so callers can set its image and
 * texts without looking each view up. bind checks for three required children under a given root
 * and throws if any is absent. inflate creates the layout with no parent and passes the result to
 * bind. The constructor also looks up description, image and title by id on the root without any
 * check, so those three fields are null whenever the root lacks such views.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class ViewIntroSliderBinding implements ViewBinding {
    /**
     * bind casts its root to ConstraintLayout, so a root of another type fails there with a
     * ClassCastException before the constructor runs.
     */
    public final ConstraintLayout rootView;
    public final TextView description;
    public final ImageView image;
    public final TextView title;
    public final AppCompatImageView introImage;
    public final MaterialTextView introTitle;
    public final MaterialTextView introDescription;

    public ViewIntroSliderBinding(
            ConstraintLayout rootView,
            AppCompatImageView introImage,
            MaterialTextView introTitle,
            MaterialTextView introDescription
    ) {
        this.rootView = rootView;
        // Unlike the three constructor arguments, these lookups are never checked: a view the
        // layout lacks leaves its field null instead of failing the bind, and findViewById also
        // matches the root itself.
        this.description = this.rootView.findViewById(R.id.description);
        this.image = this.rootView.findViewById(R.id.image);
        this.title = this.rootView.findViewById(R.id.title);
        this.introImage = introImage;
        this.introTitle = introTitle;
        this.introDescription = introDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewIntroSliderBinding bind(View rootView) {
        // id is overwritten before each lookup, so when a check fails, the exception below names
        // exactly the view that was not found.
        int id = 2131362792;
        // ViewBindings.findChildViewById searches beneath the root, not the root itself, and
        // returns null when the root is not a ViewGroup, so such a root fails at this first
        // lookup.
        AppCompatImageView introImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (introImage != null) {
            id = 2131363477;
            MaterialTextView introTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (introTitle != null) {
                id = 2131363567;
                MaterialTextView introDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (introDescription != null) {
                    return new ViewIntroSliderBinding((ConstraintLayout) rootView, introImage, introTitle, introDescription);
                }
            }
        }

        // Reached only when one of the three lookups returned null; getResourceName turns the
        // failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewIntroSliderBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back unattached and without
        // layout params from a parent, so the caller must add it to a hierarchy itself.
        return bind(inflater.inflate(R.layout.view_intro_slider, null, false));
    }
}
