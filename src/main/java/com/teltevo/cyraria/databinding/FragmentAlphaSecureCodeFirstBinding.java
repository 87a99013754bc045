/*
 * Binds the first secure-code screen, with terms view, title, compose-based recovery area, status
 * container and verify button, to typed fields. bind checks eight child IDs in a fixed order and
 * throws with the first ID whose lookup yields null, and the constructor receives five child views
 * plus the root. The constructor then fills five more fields with its own findViewById calls, and
 * titleText is set to the same view as text. inflate creates the layout unattached and routes it
 * through bind.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.ui_components.views.HorizontalProgressIndicatorView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeFirstBinding implements ViewBinding {
    public final LinearLayout container;
    public final ComposeView composeView;
    public final ConstraintLayout rootView;
    public final LinearLayout progressBarLayout;
    public final TextView titleText;
    public final HorizontalProgressIndicatorView horizontalProgressIndicator;
    /**
     * These two fields are typed as plain View, so callers must cast them to reach subclass
     * methods.
     */
    public final View termsAndConditionsView;
    public final View recoveryView;
    public final ProgressBar progressBar;
    public final PrimarySolidButton solidButton;
    public final AlphaTermsAndConditionsView termsView;
    public final TextView text;

    /**
     * Six parameters, each of a different type, so the compiler catches most ordering mistakes,
     * but two LinearLayout-like roles would not be told apart.
     */
    public FragmentAlphaSecureCodeFirstBinding(ConstraintLayout constraintLayout, AlphaTermsAndConditionsView alphaTermsAndConditionsView, TextView textView, ComposeView composeView, LinearLayout linearLayout, PrimarySolidButton primarySolidButton) {
        this.rootView = constraintLayout;
        // These five lookups use IDs separate from the ones bind verified and are not
        // null-checked. Each field is null when the layout lacks that ID. recoveryView comes from
        // R.id.recoveryView, while composeView comes from R.id.recovery_view, so the two fields
        // are not guaranteed to hold the same view.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.horizontalProgressIndicator = this.rootView.findViewById(R.id.horizontalProgressIndicator);
        this.termsAndConditionsView = this.rootView.findViewById(R.id.termsAndConditionsView);
        this.recoveryView = this.rootView.findViewById(R.id.recoveryView);
        this.progressBar = this.rootView.findViewById(R.id.progressBar);
        this.termsView = alphaTermsAndConditionsView;
        this.text = textView;
        this.composeView = composeView;
        this.container = linearLayout;
        this.solidButton = primarySolidButton;
        // titleText refers to the same title_text TextView as text.
        this.titleText = this.text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlphaSecureCodeFirstBinding bind(View view) {
        // i is set before each lookup so the exception reports the first missing view. For
        // example, if title_icon is absent, the chain stops at the second check and the message
        // carries title_icon's resource name, even when later views are also absent.
        int i = R.id.terms_and_conditions_view;
        AlphaTermsAndConditionsView alphaTermsAndConditionsView = (AlphaTermsAndConditionsView) DialogHelper.findRequiredView(view, R.id.terms_and_conditions_view);
        if (alphaTermsAndConditionsView != null) {
            i = R.id.title_icon;
            // The title icon, the subtitle and the progress bar are only checked for presence and
            // then discarded. Removing any of them from the layout still makes bind throw.
            if (((ImageView) DialogHelper.findRequiredView(view, R.id.title_icon)) != null) {
                i = R.id.title_text;
                TextView textView = (TextView) DialogHelper.findRequiredView(view, R.id.title_text);
                if (textView != null) {
                    i = R.id.title_text_sub;
                    if (((TextView) DialogHelper.findRequiredView(view, R.id.title_text_sub)) != null) {
                        i = R.id.recovery_view;
                        ComposeView composeView = (ComposeView) DialogHelper.findRequiredView(view, R.id.recovery_view);
                        if (composeView != null) {
                            i = R.id.status_verification_progress;
                            if (((ProgressBar) DialogHelper.findRequiredView(view, R.id.status_verification_progress)) != null) {
                                i = R.id.status_verification_status_container;
                                LinearLayout linearLayout = (LinearLayout) DialogHelper.findRequiredView(view, R.id.status_verification_status_container);
                                if (linearLayout != null) {
                                    i = R.id.status_verify_button;
                                    PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findRequiredView(view, R.id.status_verify_button);
                                    if (primarySolidButton != null) {
                                        // The root view itself is cast to ConstraintLayout. A
                                        // different root type throws ClassCastException rather
                                        // than the missing-view exception.
                                        return new FragmentAlphaSecureCodeFirstBinding((ConstraintLayout) view, alphaTermsAndConditionsView, textView, composeView, linearLayout, primarySolidButton);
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

    public static FragmentAlphaSecureCodeFirstBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the root detached, so its XML layout params
        // are not applied until a container adds it.
        return bind(layoutInflater.inflate(R.layout.fragment_alpha_secure_code_first, null, false));
    }
}
