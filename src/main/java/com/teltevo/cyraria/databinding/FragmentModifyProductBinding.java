/*
 * Binds the fragment_modify_product layout to typed fields for a text input container, a colour
 * picker, two buttons, an image, a content layout and a progress container. bind walks fourteen
 * required ids in a fixed order and assigns id before each lookup, so a failure reports the first
 * absent one. Seven of those views are only checked and then discarded. The constructor also
 * fetches progressBarLayout from the root itself, outside the checks that bind performs.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.containers.ColourPickerContainerView;
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentModifyProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Unlike the other fields, this one is not validated by bind; it is filled by findViewById in
     * the constructor and stays null when the tree has no view with id progressBarLayout.
     */
    public final LinearLayout progressBarLayout;
    public final ColourPickerContainerView colourPicker;
    public final ConstraintLayout contentLayout;
    public final LinearLayout containerLayout;
    public final AppCompatImageView imageView;
    public final PrimaryOutlinedButton outlinedButton;
    public final PrimarySolidButton solidButton;
    public final TextInputContainerView textInputContainer;

    /**
     * Parameter order differs from field declaration order, and bind passes views in this
     * parameter order; rootView and contentLayout share the type ConstraintLayout, so swapping
     * those two arguments would still compile.
     */
    public FragmentModifyProductBinding(ConstraintLayout rootView, TextInputContainerView textInputContainer, PrimaryOutlinedButton outlinedButton, ColourPickerContainerView colourPicker, ConstraintLayout contentLayout, AppCompatImageView imageView, LinearLayout containerLayout, PrimarySolidButton solidButton) {
        this.rootView = rootView;
        // Runs after rootView is assigned because it searches from that root; the type is inferred
        // from the field, so a view with this id of another type fails with ClassCastException.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.textInputContainer = textInputContainer;
        this.outlinedButton = outlinedButton;
        this.colourPicker = colourPicker;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.solidButton = solidButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentModifyProductBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the tree goes through all of bind's checks before it is
        // attached anywhere.
        return bind(inflater.inflate(R.layout.fragment_modify_product, null, false));
    }

    public static FragmentModifyProductBinding bind(View rootView) {
        int id = R.id.bottomGuideline;
        // The view with id bottomGuideline is only checked for presence through a MaterialTextView
        // cast and is then dropped.
        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.bottomGuideline)) != null) {
            id = R.id.colourInputView;
            // The view with id colourInputView is kept as textInputContainer.
            TextInputContainerView textInputContainer = (TextInputContainerView) ViewBindings.findChildViewById(rootView, R.id.colourInputView);
            if (textInputContainer != null) {
                id = R.id.headerImageView;
                // headerImageView must exist but is not stored.
                if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.headerImageView)) != null) {
                    id = R.id.modifyRenameButton;
                    // modifyRenameButton becomes outlinedButton and modifyToggleColourView becomes
                    // colourPicker below; the field names follow the view types, not the ids.
                    PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) ViewBindings.findChildViewById(rootView, R.id.modifyRenameButton);
                    if (outlinedButton != null) {
                        id = R.id.modifyToggleColourView;
                        ColourPickerContainerView colourPicker = (ColourPickerContainerView) ViewBindings.findChildViewById(rootView, R.id.modifyToggleColourView);
                        if (colourPicker != null) {
                            id = R.id.modifyToggleContainerScrollView;
                            // The scroll view must exist but is not kept; only the content layout
                            // looked up next is stored.
                            if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.modifyToggleContainerScrollView)) != null) {
                                id = R.id.modifyToggleContentLayout;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.modifyToggleContentLayout);
                                if (contentLayout != null) {
                                    id = R.id.modifyToggleDescriptionTextView;
                                    // Like the scroll view, the description text here and the
                                    // toolbar and progress bar below are required but not stored.
                                    if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.modifyToggleDescriptionTextView)) != null) {
                                        id = R.id.modifyToggleImageView;
                                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.modifyToggleImageView);
                                        if (imageView != null) {
                                            id = R.id.modifyToggleToolbar;
                                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.modifyToggleToolbar)) != null) {
                                                id = R.id.progressBar;
                                                if (((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar)) != null) {
                                                    id = R.id.progressContainerLayout;
                                                    // progressContainerLayout is stored as
                                                    // containerLayout, which is separate from the
                                                    // progressBarLayout the constructor looks up.
                                                    LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progressContainerLayout);
                                                    if (containerLayout != null) {
                                                        id = R.id.rightButton;
                                                        // The view with id rightButton becomes solidButton.
                                                        PrimarySolidButton solidButton = (PrimarySolidButton) ViewBindings.findChildViewById(rootView, R.id.rightButton);
                                                        if (solidButton != null) {
                                                            id = R.id.titleTextView;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView)) != null) {
                                                                // All fourteen lookups have succeeded at this point;
                                                                // the root must be a ConstraintLayout or the cast
                                                                // throws ClassCastException.
                                                                return new FragmentModifyProductBinding((ConstraintLayout) rootView, textInputContainer, outlinedButton, colourPicker, contentLayout, imageView, containerLayout, solidButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; for example, if every view through modifyToggleImageView
        // is found but modifyToggleToolbar is not, id holds modifyToggleToolbar and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
