/*
 * Binds the secure-code status screen, with title, animation, summary, verify button, status
 * container and subtitle, to typed fields. bind looks up eight child IDs in a fixed order and
 * throws with the resource name of the first one whose lookup yields null; six child views and the
 * root go to the constructor. The constructor also looks up progressBarLayout on its own. inflate
 * builds the layout unattached and routes it through bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeStatusBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final LinearLayout container;
    public final TextView messageText;
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    public final PrimarySolidButton solidButton;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * Two parameters share the MaterialTextView type: the first becomes titleText from
     * status_message_title, the last becomes subtitleText from subtitle_text. Swapping them
     * compiles but exchanges title and subtitle.
     */
    public FragmentAlphaSecureCodeStatusBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, LottieAnimationView lottieAnimationView, TextView textView, PrimarySolidButton primarySolidButton, LinearLayout linearLayout, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        // This lookup uses an ID that bind does not verify and is not null-checked, so
        // progressBarLayout is null when the layout has no view with that ID.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.titleText = materialTextView;
        this.animationView = lottieAnimationView;
        this.messageText = textView;
        this.solidButton = primarySolidButton;
        this.container = linearLayout;
        this.subtitleText = materialTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeStatusBinding bind(View view) {
        // i is reassigned before each lookup so the exception names the first failure. For
        // example, if the title, animation, summary and button resolve but the guide line does
        // not, the message carries status_verify_verify_text_guide_line's resource name.
        int i = R.id.status_message_title;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findRequiredView(view, R.id.status_message_title);
        if (materialTextView != null) {
            i = R.id.status_picture;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) DialogHelper.findRequiredView(view, R.id.status_picture);
            if (lottieAnimationView != null) {
                i = R.id.status_verify_summary;
                TextView textView = (TextView) DialogHelper.findRequiredView(view, R.id.status_verify_summary);
                if (textView != null) {
                    i = R.id.status_verify_verify_solid_button;
                    PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findRequiredView(view, R.id.status_verify_verify_solid_button);
                    if (primarySolidButton != null) {
                        i = R.id.status_verify_verify_text_guide_line;
                        // The guide line and the progress bar are checked for presence only and
                        // then discarded. Removing either from the layout still makes bind throw.
                        if (((Guideline) DialogHelper.findRequiredView(view, R.id.status_verify_verify_text_guide_line)) != null) {
                            i = R.id.status_verification_progress;
                            if (((ProgressBar) DialogHelper.findRequiredView(view, R.id.status_verification_progress)) != null) {
                                i = R.id.status_verification_status_container;
                                LinearLayout linearLayout = (LinearLayout) DialogHelper.findRequiredView(view, R.id.status_verification_status_container);
                                if (linearLayout != null) {
                                    i = R.id.subtitle_text;
                                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findRequiredView(view, R.id.subtitle_text);
                                    if (materialTextView2 != null) {
                                        // The root view is cast; a top-level element other than
                                        // ConstraintLayout throws ClassCastException here.
                                        return new FragmentAlphaSecureCodeStatusBinding((ConstraintLayout) view, materialTextView, lottieAnimationView, textView, primarySolidButton, linearLayout, materialTextView2);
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

    public static FragmentAlphaSecureCodeStatusBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its XML
        // layout params stay unapplied until a container adds it.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_status, null, false));
    }
}
