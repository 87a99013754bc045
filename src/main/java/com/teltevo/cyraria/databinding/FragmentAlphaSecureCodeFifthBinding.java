/*
 * Binds the fifth secure-code screen, a status message with a solid and an outlined button, to
 * typed fields. bind looks up seven child IDs in order and throws on the first lookup that yields
 * null; it passes five of the views to the constructor and discards the rest. The constructor also
 * looks up progressBarLayout and sets messageText to the same view as text. inflate builds the
 * layout without a parent and routes it through bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeFifthBinding implements ViewBinding {
    public final LinearLayout container;
    public final PrimaryOutlinedButton outlinedButton;
    public final ConstraintLayout rootView;
    public final TextView messageText;
    public final LinearLayout progressBarLayout;
    public final PrimarySolidButton solidButton;
    public final TextView text;

    /**
     * Parameter order matters. The constructor takes one TextView and two distinct button types,
     * so only a same-type swap would go unnoticed by the compiler, and a new TextView argument
     * would need care.
     */
    public FragmentAlphaSecureCodeFifthBinding(ConstraintLayout constraintLayout, TextView textView, PrimaryOutlinedButton primaryOutlinedButton, PrimarySolidButton primarySolidButton, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        // This lookup runs on the root inside the constructor, outside bind's null checks.
        // findViewById returns null when no view has this ID, so the field can be null even though
        // the binding was created.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.text = textView;
        this.outlinedButton = primaryOutlinedButton;
        this.solidButton = primarySolidButton;
        this.container = linearLayout;
        // messageText and text refer to the same status_message TextView, so text set through
        // either name shows in one view.
        this.messageText = this.text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeFifthBinding bind(View view) {
        // i follows each lookup. For example, if status_message and title_icon resolve but
        // status_verification_content does not, i holds that content ID when the exception is
        // thrown, and the message names it.
        int i = R.id.status_message;
        TextView textView = (TextView) DialogHelper.findRequiredView(view, R.id.status_message);
        if (textView != null) {
            i = R.id.title_icon;
            // The title icon, the content container and, further down, the progress bar are only
            // checked for presence. They are not passed on, but removing any of them from the
            // layout still makes bind throw.
            if (((LottieAnimationView) DialogHelper.findRequiredView(view, R.id.title_icon)) != null) {
                i = R.id.status_verification_content;
                if (((LinearLayoutCompat) DialogHelper.findRequiredView(view, R.id.status_verification_content)) != null) {
                    i = R.id.status_verify_cancel_outline_button;
                    PrimaryOutlinedButton primaryOutlinedButton = (PrimaryOutlinedButton) DialogHelper.findRequiredView(view, R.id.status_verify_cancel_outline_button);
                    if (primaryOutlinedButton != null) {
                        i = R.id.status_verify_solid_button;
                        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findRequiredView(view, R.id.status_verify_solid_button);
                        if (primarySolidButton != null) {
                            i = R.id.status_verification_progress;
                            if (((ProgressBar) DialogHelper.findRequiredView(view, R.id.status_verification_progress)) != null) {
                                i = R.id.status_verification_status_container;
                                LinearLayout linearLayout = (LinearLayout) DialogHelper.findRequiredView(view, R.id.status_verification_status_container);
                                if (linearLayout != null) {
                                    // The root is cast, not looked up, so a root that is not a
                                    // ConstraintLayout throws ClassCastException here.
                                    return new FragmentAlphaSecureCodeFifthBinding((ConstraintLayout) view, textView, primaryOutlinedButton, primarySolidButton, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAlphaSecureCodeFifthBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated with no parent, so its XML layout params are not applied until the
        // caller attaches getRoot to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_fifth, null, false));
    }
}
