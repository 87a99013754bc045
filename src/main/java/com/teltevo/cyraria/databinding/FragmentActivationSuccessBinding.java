/*
 * Wraps a layout with a ConstraintLayout root and keeps two buttons, an inner ConstraintLayout, a
 * progress bar and an image. Both inflate overloads inflate the same layout and pass the root to
 * bind. bind checks ten child IDs in a fixed order and throws, naming the first one missing. Five
 * of the found views go to the constructor, and the other five are only checked for presence.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentActivationSuccessBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final PrimarySolidButton primaryButton;
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final WhiteOutlinedButton secondaryButton;

    /**
     * The parameter order matches what bind passes; the inner constraintLayout2 becomes
     * contentLayout and the last image becomes iconImage.
     */
    public FragmentActivationSuccessBinding(ConstraintLayout constraintLayout, PrimarySolidButton primarySolidButton, ConstraintLayout constraintLayout2, WhiteOutlinedButton whiteOutlinedButton, ContentLoadingProgressBar contentLoadingProgressBar, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.primaryButton = primarySolidButton;
        this.contentLayout = constraintLayout2;
        this.secondaryButton = whiteOutlinedButton;
        this.progressBar = contentLoadingProgressBar;
        this.iconImage = appCompatImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * i is set before each lookup, so the exception names the first missing ID. For example, if
     * the buttons and texts are found but the progress bar is not, i is 2131363264 when the throw
     * is reached.
     */
    public static FragmentActivationSuccessBinding bind(View view) {
        int i = 2131361938;
        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(view, 2131361938);
        if (primarySolidButton != null) {
            i = 2131362348;
            // This AppCompatImageView must exist but is not stored; iconImage comes from the later
            // lookup of 2131363482.
            if (((AppCompatImageView) DialogHelper.findChildViewById(view, 2131362348)) != null) {
                i = 2131362349;
                ConstraintLayout constraintLayout = (ConstraintLayout) DialogHelper.findChildViewById(view, 2131362349);
                if (constraintLayout != null) {
                    i = 2131362350;
                    if (((MaterialTextView) DialogHelper.findChildViewById(view, 2131362350)) != null) {
                        i = 2131362746;
                        // The Guideline, like the two MaterialTextView checks, is required only
                        // for presence and is not exposed.
                        if (((Guideline) DialogHelper.findChildViewById(view, 2131362746)) != null) {
                            i = 2131362859;
                            WhiteOutlinedButton whiteOutlinedButton = (WhiteOutlinedButton) DialogHelper.findChildViewById(view, 2131362859);
                            if (whiteOutlinedButton != null) {
                                i = 2131362923;
                                if (((MaterialTextView) DialogHelper.findChildViewById(view, 2131362923)) != null) {
                                    i = 2131363264;
                                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) DialogHelper.findChildViewById(view, 2131363264);
                                    if (contentLoadingProgressBar != null) {
                                        i = 2131363482;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findChildViewById(view, 2131363482);
                                        if (appCompatImageView != null) {
                                            i = 2131363660;
                                            // This check has no cast, so any view type with this
                                            // ID satisfies it; the reference is not kept.
                                            if (DialogHelper.findChildViewById(view, 2131363660) != null) {
                                                // Every lookup has returned non-null here, and the
                                                // root must be a ConstraintLayout for the cast to
                                                // succeed.
                                                return new FragmentActivationSuccessBinding((ConstraintLayout) view, primarySolidButton, constraintLayout, whiteOutlinedButton, contentLoadingProgressBar, appCompatImageView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentActivationSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached with no parent; the caller attaches getRoot() when needed.
        return bind(layoutInflater.inflate(2131558472, (ViewGroup) null, false));
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. Passing
     * the parent to inflate with attach set to false lets the root's layout parameters be resolved
     * against the parent while still returning the root itself.
     */
    public static FragmentActivationSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558472, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root after any attach, so the returned binding wraps the inflated root,
        // never the parent.
        return bind(root);
    }
}
