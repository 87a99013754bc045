/*
 * Binds the fourth secure-code screen, with status title, animation, verify button, secondary text
 * and status container, to typed fields. bind looks up seven child IDs in order and throws with
 * the first ID whose lookup yields null; four child views and the root go to the constructor. The
 * constructor fills four more fields with its own findViewById calls.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeFourthBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    public final TextView titleText;
    public final TextView bodyText;
    public final ProgressBar progressBar;
    public final PrimarySolidButton solidButton;
    public final LinearLayout statusContainer;
    public final TextView statusMessage;
    public final TextView text;

    /**
     * Two parameters are TextViews: the first becomes text from status_title, the second becomes
     * statusMessage from status_verify_step_secondary_text. Swapping them compiles but crosses the
     * two fields.
     */
    public FragmentAlphaSecureCodeFourthBinding(ConstraintLayout constraintLayout, TextView textView, PrimarySolidButton primarySolidButton, TextView textView2, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        // These four lookups use IDs outside bind's checks and are not null-checked. Each field is
        // null when the layout has no view with that ID, so titleText and text are not guaranteed
        // to be the same view.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.titleText = this.rootView.findViewById(R.id.titleText);
        this.bodyText = this.rootView.findViewById(R.id.bodyText);
        this.progressBar = this.rootView.findViewById(R.id.progressBar);
        this.text = textView;
        this.solidButton = primarySolidButton;
        this.statusMessage = textView2;
        this.statusContainer = linearLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeFourthBinding bind(View view) {
        // i tracks the lookup in progress. For example, if status_title, status_picture and the
        // solid button resolve but status_verify_subtext does not, the exception names
        // status_verify_subtext.
        int i = R.id.status_title;
        TextView textView = (TextView) DialogHelper.findRequiredView(view, R.id.status_title);
        if (textView != null) {
            i = R.id.status_picture;
            // The animation, the subtext and the progress bar are only checked for presence and
            // never stored, yet the absence of any of them makes bind throw.
            if (((LottieAnimationView) DialogHelper.findRequiredView(view, R.id.status_picture)) != null) {
                i = R.id.status_verify_solid_button;
                PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findRequiredView(view, R.id.status_verify_solid_button);
                if (primarySolidButton != null) {
                    i = R.id.status_verify_subtext;
                    if (((TextView) DialogHelper.findRequiredView(view, R.id.status_verify_subtext)) != null) {
                        i = R.id.status_verify_step_secondary_text;
                        TextView textView2 = (TextView) DialogHelper.findRequiredView(view, R.id.status_verify_step_secondary_text);
                        if (textView2 != null) {
                            i = R.id.status_verification_progress;
                            if (((ProgressBar) DialogHelper.findRequiredView(view, R.id.status_verification_progress)) != null) {
                                i = R.id.status_verification_status_container;
                                LinearLayout linearLayout = (LinearLayout) DialogHelper.findRequiredView(view, R.id.status_verification_status_container);
                                if (linearLayout != null) {
                                    // The root is cast rather than looked up, so a root of another
                                    // type throws ClassCastException.
                                    return new FragmentAlphaSecureCodeFourthBinding((ConstraintLayout) view, textView, primarySolidButton, textView2, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAlphaSecureCodeFourthBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated without a parent, so its XML layout params are unused until the
        // caller attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_fourth, null, false));
    }
}
