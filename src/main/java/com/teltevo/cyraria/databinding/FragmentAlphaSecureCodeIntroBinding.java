/*
 * Binds the secure-code intro screen to typed fields, keeping only its solid and outlined buttons.
 * bind looks up eight child IDs in order, including title views, two guide lines and a content
 * container, and throws with the first ID whose lookup yields null. Only the two buttons and the
 * root reach the constructor. inflate builds the layout unattached and hands it to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeIntroBinding implements ViewBinding {
    public final PrimaryOutlinedButton outlinedButton;
    public final ConstraintLayout rootView;
    public final PrimarySolidButton solidButton;

    /**
     * The two button parameters have different types, so swapping them does not compile.
     */
    public FragmentAlphaSecureCodeIntroBinding(ConstraintLayout constraintLayout, PrimaryOutlinedButton primaryOutlinedButton, PrimarySolidButton primarySolidButton) {
        this.rootView = constraintLayout;
        this.outlinedButton = primaryOutlinedButton;
        this.solidButton = primarySolidButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeIntroBinding bind(View view) {
        // i is set before each of the eight lookups so the exception names the first failure. For
        // example, a layout with both guide lines but no status_verify_content fails at the last
        // check, and the message carries that content ID's resource name.
        int i = R.id.title_icon;
        // The title icon, both title texts, the two guide lines and the content container are
        // checked for presence only. Six of the eight lookups exist solely to make bind throw when
        // the layout lacks those views.
        if (((LottieAnimationView) DialogHelper.findRequiredView(view, R.id.title_icon)) != null) {
            i = R.id.title_text;
            if (((TextView) DialogHelper.findRequiredView(view, R.id.title_text)) != null) {
                i = R.id.title_text_sub;
                if (((TextView) DialogHelper.findRequiredView(view, R.id.title_text_sub)) != null) {
                    i = R.id.status_verify_cancel_outline_button;
                    PrimaryOutlinedButton primaryOutlinedButton = (PrimaryOutlinedButton) DialogHelper.findRequiredView(view, R.id.status_verify_cancel_outline_button);
                    if (primaryOutlinedButton != null) {
                        i = R.id.status_verify_solid_button;
                        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findRequiredView(view, R.id.status_verify_solid_button);
                        if (primarySolidButton != null) {
                            i = R.id.status_verify_start_guide_line;
                            if (((Guideline) DialogHelper.findRequiredView(view, R.id.status_verify_start_guide_line)) != null) {
                                i = R.id.status_verify_end_guide_line;
                                if (((Guideline) DialogHelper.findRequiredView(view, R.id.status_verify_end_guide_line)) != null) {
                                    i = R.id.status_verify_content;
                                    if (((LinearLayoutCompat) DialogHelper.findRequiredView(view, R.id.status_verify_content)) != null) {
                                        // The root is cast, so a top-level element other than
                                        // ConstraintLayout throws ClassCastException here.
                                        return new FragmentAlphaSecureCodeIntroBinding((ConstraintLayout) view, primaryOutlinedButton, primarySolidButton);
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

    public static FragmentAlphaSecureCodeIntroBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the root detached and its XML layout params
        // unapplied until a container adds it.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_intro, null, false));
    }
}
